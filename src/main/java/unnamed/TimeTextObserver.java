/*
 * Content observer that, on each change it is notified of, makes the WearTimeText held by its
 * ActionDispatcher6 owner update its time format and then its time.
 */
package unnamed;

import android.database.ContentObserver;
import android.os.Handler;

import com.google.android.clockwork.common.wearable.wearmaterial.time.WearTimeText;

public final class TimeTextObserver extends ContentObserver {
  final ActionDispatcher6 owner;

  public TimeTextObserver(Handler handler, ActionDispatcher6 owner) {
    super(handler);
    this.owner = owner;
  }

  @Override
  public final void onChange(boolean selfChange) {
    super.onChange(selfChange);
    WearTimeText timeText = (WearTimeText) owner.delegate;
    timeText.updateTimeFormat();
    timeText.updateTime();
  }
}
