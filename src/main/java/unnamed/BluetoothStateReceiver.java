/*
 * Asks its BluetoothStateRegistration to refresh when the adapter state changes or a device's bond
 * state changes; any other action is ignored. Objects.equals is used so that an intent with a null
 * action simply matches neither case.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.util.Objects;

public final class BluetoothStateReceiver extends BroadcastReceiver {
    final BluetoothStateRegistration registration;

    public BluetoothStateReceiver(BluetoothStateRegistration registration) {
        this.registration = registration;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        if (Objects.equals(action, "android.bluetooth.adapter.action.STATE_CHANGED")) {
            this.registration.refresh();
        } else {
            if (Objects.equals(action, "android.bluetooth.device.action.BOND_STATE_CHANGED")) {
                this.registration.refresh();
            }
        }
    }
}
