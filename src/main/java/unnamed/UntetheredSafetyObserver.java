/*
 * A ContentObserver that passes every change to its owner's UI executor as a named ComponentTask
 * tagged 2.
 */
package unnamed;

import android.database.ContentObserver;
import android.net.Uri;

public final class UntetheredSafetyObserver extends ContentObserver {
  final UntetheredSafetyModeSource owner;

  public UntetheredSafetyObserver(UntetheredSafetyModeSource owner) {
    // With a null Handler, ContentObserver calls onChange directly on the notifying thread, so the
    // work is moved to the UI executor.
    super(null);
    this.owner = owner;
  }

  @Override
  public void onChange(boolean selfChange, Uri uri) {
    super.onChange(selfChange, uri);
    owner.stateSource.getUiExecutor()
        .execute(
            new NamedRunnable2("UntetheredSafetyStatusListener#UtsOnChange",
                new ComponentTask(owner, 2)));
  }
}
