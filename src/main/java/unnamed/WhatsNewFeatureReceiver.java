/*
 * Logs the action of every broadcast it receives. For the toggle action only, it sets the shared
 * forceShowWhatsNew flag from the enable extra, which turns the flag off when the extra is
 * missing.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public final class WhatsNewFeatureReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(Context context, Intent intent) {
        context.getClass();
        intent.getClass();
        Logger2.log("WhatsNewFeatureProvider", "Received broadcast with action " + intent.getAction());
        if (ObjectUtils.equal(intent.getAction(), "com.google.android.wearable.sysui.action.TOGGLE_FORCE_SHOW_WHATS_NEW")) {
            WatchUiCoordinator.forceShowWhatsNew = intent.getBooleanExtra("enable", false);
        }
    }
}
