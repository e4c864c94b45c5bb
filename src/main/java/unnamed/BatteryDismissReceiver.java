/*
 * Forwards the battery notification's dismissal broadcast to the notifier's dispatchCardDismissal.
 * Other actions, and broadcasts arriving while the owner has no notifier, are ignored.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.util.Objects;

final class BatteryDismissReceiver extends BroadcastReceiver {
    final BatterySaverModule owner;

    public BatteryDismissReceiver(BatterySaverModule batterySaverModule) {
        this.owner = batterySaverModule;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        BatteryNotifier batteryNotifier;
        if (Objects.equals(intent.getAction(), "com.google.android.clockwork.home.ACTION_BATTERY_NOTIFICATION_DISMISSED") && (batteryNotifier = this.owner.notifier) != null) {
            batteryNotifier.dispatchCardDismissal();
        }
    }
}
