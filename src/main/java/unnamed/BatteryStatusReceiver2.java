/*
 * Broadcast receiver that registers itself with the component taken from the context on its first
 * delivery. It then compares the intent's level, scale and status extras and the global battery
 * saver setting with the last values it saw. It requests a system provider update with argument 1
 * only when one of these has changed, so repeated identical broadcasts do nothing.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.provider.Settings;

public final class BatteryStatusReceiver2 extends LockedFlagReceiver {
    public ActivityManagerWrapper updater;
    private int batteryLevel;
    private int batteryScale;
    private int batteryStatus;
    private Boolean batterySaverOn;

    /**
     * The -1 values and the null saver flag mean nothing has been seen yet, so the first broadcast
     * always leads to an update.
     */
    public BatteryStatusReceiver2() {
        this.batteryLevel = -1;
        this.batteryScale = -1;
        this.batteryStatus = -1;
        this.batterySaverOn = null;
    }

    @Override
    public final void onReceive(final Context context, final Intent intent) {
        // Double-checked flag: the outer read skips the lock once registered, and the inner read
        // under the lock keeps two concurrent first deliveries from registering twice.
        if (!this.registered) {
            synchronized (this.lock) {
                if (!this.registered) {
                    ((BatteryReceiverRegistrar) ComposableLambdas.getComponent(context)).register(this);
                    this.registered = true;
                }
            }
        }
        final int intExtra = intent.getIntExtra("level", -1);
        final int intExtra2 = intent.getIntExtra("scale", -1);
        final int intExtra3 = intent.getIntExtra("status", -1);
        // A setting of 0 means off and any nonzero value means on; if the setting is missing, the
        // default 0 reads as off.
        boolean b = Settings.Global.getInt(context.getContentResolver(), "battery_saver_mode", 0) != 0;
        boolean b2;
        if (intExtra != this.batteryLevel || intExtra2 != this.batteryScale || intExtra3 != this.batteryStatus) {
            this.batteryLevel = intExtra;
            this.batteryScale = intExtra2;
            this.batteryStatus = intExtra3;
            b2 = true;
        } else {
            b2 = false;
        }
        final Boolean batterySaverOn = this.batterySaverOn;

        // Example: the saver is unchanged and level, scale and status match the last ones, so the
        // method returns. If the saver differs or was never recorded, it is stored and an update
        // follows even when the extras are identical.
        if (batterySaverOn != null && batterySaverOn == b) {
            if (!b2) {
                return;
            }
        }
        else {
            this.batterySaverOn = b;
        }
        ((ComplicationUpdateRequester) this.updater.get()).requestSystemProviderUpdate(1);
    }
}
