/*
 * Broadcast receiver that shuts the heads-up service down when power save mode turns on while the
 * service is started.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.google.android.clockwork.sysui.mainui.notification.hun.service.HeadsUpNotificationService;

import java.util.Objects;

public final class PowerSaveReceiver extends BroadcastReceiver {
   final HeadsUpNotificationService service;

   public PowerSaveReceiver(HeadsUpNotificationService service) {
      super();
      this.service = service;
   }

   @Override
   public final void onReceive(Context context, Intent intent) {
      HeadsUpNotificationService service = this.service;
      // All three must hold: the service is started, the action is the power save change, and
      // power save is now on; turning power save off is ignored.
      if (service.started && Objects.equals(intent.getAction(), "android.os.action.POWER_SAVE_MODE_CHANGED") && service.powerManager.isPowerSaveMode()) {
         // deactivate runs before stopSelf, so the service's own teardown happens before it asks
         // to be stopped.
         service.deactivate();
         service.stopSelf();
      }
   }
}
