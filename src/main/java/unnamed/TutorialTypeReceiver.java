/*
 * Starts the tutorial named by a broadcast: the type is stored in the settings object and logged,
 * then the OOBE service is started with event_type 20 and that type.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

final class TutorialTypeReceiver extends BroadcastReceiver {
    final OobeController oobeModule;

    public TutorialTypeReceiver(OobeController oobeModule) {
        this.oobeModule = oobeModule;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        // Senders put the enum as a Serializable; the typed getSerializableExtra needs API level 33.
        // A missing type falls back to POST_OOBE.
        TutorialType tutorialType = intent.getSerializableExtra("tutorial_type", TutorialType.class);
        if (tutorialType == null) {
            tutorialType = TutorialType.POST_OOBE;
        }
        EventLogger2 eventLogger2 = (EventLogger2)this.oobeModule.oobeSettingsProvider.get();
        eventLogger2.setTutorialType(tutorialType);
        Logger.log("OobeModule", "Starting OobeService by receiving broadcast from system setting: ".concat(tutorialType.toString()));
        Intent serviceIntent = new Intent(context, (Class)this.oobeModule.serviceClass.get());
        // Event 20 makes OobeEngine end and then start again, rebuilding its states from the
        // recipe of the stored type.
        serviceIntent.putExtra("event_type", 20);
        serviceIntent.putExtra("tutorial_type", tutorialType);
        OobeController.startServiceSafely(context, serviceIntent);
    }
}
