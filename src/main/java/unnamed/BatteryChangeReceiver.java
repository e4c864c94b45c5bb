/*
 * Routes battery-changed broadcasts to a BatteryChangedTask and power-save-mode changes to the
 * notifier's dispatchPowerSaveChanged. Broadcasts are dropped while the owning module has no
 * notifier.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.util.Objects;

final class BatteryChangeReceiver extends BroadcastReceiver {
    final BatterySaverModule owner;

    public BatteryChangeReceiver(BatterySaverModule batterySaverModule) {
        this.owner = batterySaverModule;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        // Throws a NullPointerException when the intent has no action, before the notifier is
        // looked up.
        intent.getAction().getClass();
        BatteryNotifier batteryNotifier = this.owner.notifier;
        if (batteryNotifier != null) {
            if (Objects.equals(intent.getAction(), "android.intent.action.BATTERY_CHANGED")) {
                // The intent travels as the task's only parameter, which doInBackground reads as
                // element 0.
                new BatteryChangedTask(batteryNotifier).submit(new Intent[]{intent});
                // The -1 default applies only to this log line when the level extra is missing.
                LogUtil.logDebug("BatterySaverModule", "Received ACTION_BATTERY_CHANGED with level: " + intent.getIntExtra("level", -1));
            } else if (Objects.equals(intent.getAction(), "android.os.action.POWER_SAVE_MODE_CHANGED")) {
                batteryNotifier.dispatchPowerSaveChanged();
            }
        }
    }
}
