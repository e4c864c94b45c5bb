/*
 * On a phone-state broadcast whose state is anything but idle, clears the controller's hiding flag
 * and detaches its heads-up window; other actions and the idle state are ignored.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.telephony.TelephonyManager;

final class PhoneStateReceiver extends BroadcastReceiver {
    final FullViewHunStarter controller;

    public PhoneStateReceiver(FullViewHunStarter controller) {
        this.controller = controller;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        // Broadcasts with any other action return without touching the controller.
        if (!"android.intent.action.PHONE_STATE".equals(intent.getAction())) {
            return;
        }
        String phoneStateInfo = intent.getStringExtra("state");
        Object idle = TelephonyManager.EXTRA_STATE_IDLE;
        // A missing state extra is not equal to idle, so it also detaches the window.
        if (!idle.equals(phoneStateInfo)) {
            FullViewHunStarter controller = this.controller;
            controller.hiding = false;
            controller.detachWindow2();
        }
    }
}
