/*
 * Handles the finish-tutorial broadcast. It stores skip_tutorial = true in the settings object's
 * preferences, then starts the OOBE service with event_type 12, the code that
 * OobeEngine.handleEvent turns into the recipe's finish state plus an OOBE_TUTORIAL_SKIPPED log.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

final class FinishTutorialReceiver extends BroadcastReceiver {
    final OobeController oobeModule;

    public FinishTutorialReceiver(OobeController oobeModule) {
        this.oobeModule = oobeModule;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        Logger.instance.debug("OobeModule", "FinishTutorialReceiver: broadcast received.");
        EventLogger2 eventLogger2 = (EventLogger2)this.oobeModule.oobeSettingsProvider.get();
        // With no settings object the flag is not written, but the service is still started.
        if (eventLogger2 != null) {
            ((SharedPreferences)eventLogger2.prefs).edit().putBoolean("skip_tutorial", true).apply();
        }
        OobeController oobeModule = this.oobeModule;
        Intent serviceIntent = new Intent(context, (Class)oobeModule.serviceClass.get());
        serviceIntent.putExtra("event_type", 12);
        OobeController.startServiceSafely(context, serviceIntent);
    }
}
