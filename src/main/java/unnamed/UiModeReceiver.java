/*
 * Maps three mode broadcasts onto the OOBE controller: leave a given UI mode, return to the watch
 * face, or enter a given mode. Modes travel as ScreenMode ordinals in the uimode extra.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

final class UiModeReceiver extends BroadcastReceiver {
    final OobeController oobeModule;

    public UiModeReceiver(OobeController oobeModule) {
        this.oobeModule = oobeModule;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        if (intent == null || intent.getAction() == null) {
            return;
        }
        String action = intent.getAction();
        if (action.equals("com.google.android.clockwork.sysui.mainui.module.oobe.ACTION_EXIT_UI_MODE")) {
            // A missing extra reads as -1 and, like any out-of-range ordinal, makes the broadcast
            // a no-op; for example, 0 selects the first ScreenMode constant.
            int modeIndex = intent.getIntExtra("uimode", -1);
            ScreenMode[] modes = ScreenMode.values();
            if (modeIndex < 0 || modeIndex >= modes.length) {
                return;
            }
            ScreenMode screenMode = modes[modeIndex];
            ScreenMode currentMode = this.oobeModule.currentMode;
            // Exiting acts only when the named mode is the current one, so a request for a mode
            // already left does not send the user to the watch face.
            if (currentMode != screenMode) {
                return;
            }
            // The receiver's simple class name is passed as the source of the request.
            this.oobeModule.eventBus.goToWatchFace(this.getClass().getSimpleName());
        } else if (action.equals("com.google.android.clockwork.sysui.mainui.module.oobe.ACTION_GO_TO_WATCHFACE")) {
            this.oobeModule.eventBus.goToWatchFace(this.getClass().getSimpleName());
        } else if (action.equals("com.google.android.clockwork.sysui.mainui.module.oobe.ACTION_ENTER_UI_MODE")) {
            int modeIndex = intent.getIntExtra("uimode", -1);
            ScreenMode[] modes = ScreenMode.values();
            if (modeIndex >= 0 && modeIndex < modes.length) {
                ScreenMode screenMode = modes[modeIndex];
                this.oobeModule.switchMode(screenMode);
            }
        }
    }
}
