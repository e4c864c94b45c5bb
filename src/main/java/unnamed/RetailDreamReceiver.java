/*
 * Broadcast receiver that resets the owning module's launcher UI mode to its fallback mode when
 * the retail-dream started action arrives. Any other or null action is ignored.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public final class RetailDreamReceiver extends BroadcastReceiver {
    final LauncherUiModeInitializer module;

    public RetailDreamReceiver(LauncherUiModeInitializer module) {
        this.module = module;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        // The hashCode comparison is only a fast pre-check, and equals makes the final decision. A
        // null action stops at the first test.
        if (action != null && action.hashCode() == 835443019 && action.equals("com.google.android.clockwork.home.retail.action.STARTED_RETAIL_DREAM")) {
            GlobalSettingLauncherUiModeManager uiModeManager = this.module.uiModeManager;
            Logger2.log("GlobalSettingLauncherUiModeManager", "Setting LauncherUiMode to default: " + uiModeManager.getFallbackMode());
            // getFallbackMode is called twice, once for the log line and once for the update,
            // which passes 1 as its second argument.
            uiModeManager.updateMode(uiModeManager.getFallbackMode(), 1);
        }
    }
}
