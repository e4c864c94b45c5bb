/*
 * Handles a tutorial re-launch broadcast for OobeRestartModule. When the module allows relaunch,
 * it records which tutorial was requested and recreates the module's activity; otherwise the
 * broadcast is ignored.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

final class OobeRestartReceiver extends BroadcastReceiver {
    final OobeRestartModule module;

    public OobeRestartReceiver(OobeRestartModule oobeRestartModule) {
        this.module = oobeRestartModule;
    }

    @Override // android.content.BroadcastReceiver
    public final void onReceive(Context context, Intent intent) {
        if (this.module.relaunchEnabled) {
            TutorialType tutorialType = (TutorialType) intent.getSerializableExtra("tutorial_type", TutorialType.class);

            // This is logged before the default is applied, so an intent without the extra logs
            // the text null.
            Logger2.info("OobeRestartModule", "Received re-launch request with: ".concat(String.valueOf(String.valueOf(tutorialType))));
            if (tutorialType == null) {
                tutorialType = TutorialType.POST_OOBE;
            }

            EventLogger2 logger = module.prefsHolder;
            ((SharedPreferences) logger.prefs).edit().putBoolean(tutorialType == TutorialType.QPR ? "whats_new_tutorial_triggered_from_settings" : "navigation_tutorial_triggered_from_settings", true).apply();
            logger.setTutorialType(tutorialType);

            // The flag and the type are stored before recreate(), so they are already in place
            // when the activity is rebuilt.
            this.module.activity.recreate();
        }
    }
}
