/*
 * Restarts the tutorial as POST_OOBE whatever the broadcast carries. The type is stored in the
 * settings object, then the OOBE service is started with event_type 20, which OobeEngine handles
 * as an end followed by a start.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

final class RestartOobeReceiver extends BroadcastReceiver {
    final OobeController oobeModule;

    public RestartOobeReceiver(OobeController oobeModule) {
        this.oobeModule = oobeModule;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        TutorialType tutorialType = TutorialType.POST_OOBE;
        EventLogger2 eventLogger2 = (EventLogger2)this.oobeModule.oobeSettingsProvider.get();
        eventLogger2.setTutorialType(tutorialType);
        // The service intent is built with the controller's activity, while the start uses the
        // receiver's context.
        Intent serviceIntent = new Intent(this.oobeModule.activity, (Class)this.oobeModule.serviceClass.get());
        serviceIntent.putExtra("event_type", 20);
        serviceIntent.putExtra("tutorial_type", tutorialType);
        OobeController.startServiceSafely(context, serviceIntent);
    }
}
