/*
 * Broadcast receiver that logs every intent it gets. When the device reports power connected, it
 * asks the charging activity manager, reached through the host controller, to maybe start the
 * charging screen, passing options with all three flags set.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.util.Objects;

public final class ChargingReceiver extends BroadcastReceiver {
    final AllFacesController host;
    private final LaunchOptions launchOptions;

    public ChargingReceiver(AllFacesController host) {
        super();
        this.host = host;
        this.launchOptions = new LaunchOptions(true, true, true);
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        // Both arguments must be non-null; a null one throws NullPointerException.
        Objects.requireNonNull(context);
        Objects.requireNonNull(intent);
        Objects.toString(intent);
        String msg = "onReceive(): ".concat(intent.toString());
        Logger2.logger.debug("ChargingLauncher", msg);
        String action = intent.getAction();
        // The hash comparison is only a quick pre-check; equals confirms the exact action string,
        // and any other action is ignored.
        if (action != null && action.hashCode() == 1019184907 && action.equals("android.intent.action.ACTION_POWER_CONNECTED")) {
            AllFacesController local = host;
            LaunchOptions options = launchOptions;
            ((ChargingActivityManager) local.favoritesRepo).maybeLaunchChargingActivity(options);
        }
    }
}
