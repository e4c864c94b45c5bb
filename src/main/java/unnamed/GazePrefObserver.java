/*
 * Forwards each content change into a producer channel as the current isMagicCueSyncEnabled value.
 */
package unnamed;
import kotlinx.coroutines.channels.ProducerScope;

import android.database.ContentObserver;

public final class GazePrefObserver extends ContentObserver {
  final ProducerScope listener;

  final PersonalContextDependencies prefs;

  public GazePrefObserver(ProducerScope listener, PersonalContextDependencies prefs) {
    // With a null handler, onChange runs on whichever thread delivers the change notification.
    super(null);
    this.listener = listener;
    this.prefs = prefs;
  }

  @Override
  public void onChange(boolean selfChange) {
    Logger2.debug("PersonalContext", "onChange triggered");
    Boolean enabled =
        (Boolean) prefs.isMagicCueSyncEnabled();

    CoroutineUtils.trySend(this.listener, enabled);
  }
}
