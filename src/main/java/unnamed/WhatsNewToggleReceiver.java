package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Registered on non-user builds: each broadcast flips whether the What's New features are all
 * shown, whatever the device.
 */
public final class WhatsNewToggleReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        WatchUiCoordinator.forceShowWhatsNew = !WatchUiCoordinator.forceShowWhatsNew;
        Logger2.debug("WhatsNewFeatureProvider", "Force show What's New: " + WatchUiCoordinator.forceShowWhatsNew);
    }
}
