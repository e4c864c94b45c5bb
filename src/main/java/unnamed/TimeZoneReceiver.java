/*
 * Broadcast receiver that refreshes the time shown by the WearTimeText reached through its owner's
 * dispatcher. On a time zone change it first gives the view a fresh Calendar, because
 * Calendar.getInstance uses the current default zone. Any other broadcast only updates the time.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.google.android.clockwork.common.wearable.wearmaterial.time.WearTimeText;

import java.util.Calendar;

public final class TimeZoneReceiver extends BroadcastReceiver {
  final ReceiverRegistration owner;

  public TimeZoneReceiver(ReceiverRegistration owner) {
    this.owner = owner;
  }

  @Override
  public final void onReceive(Context context, Intent intent) {
    boolean isTimezoneChange =
        Intent.ACTION_TIMEZONE_CHANGED.equals(intent.getAction());

    ReceiverRegistration o = this.owner;
    if (isTimezoneChange) {
      Calendar cal = Calendar.getInstance();
      WearTimeText timeText = (WearTimeText) ((ActionDispatcher6) o.dispatcher).delegate;
      timeText.calendar = cal;
      timeText.updateTime();
    } else {
      ((WearTimeText) ((ActionDispatcher6) o.dispatcher).delegate).updateTime();
    }
  }
}
