/*
 * onReceive never reads the intent's action or extras, so any broadcast delivered to this receiver
 * finishes its activity.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.google.android.wearable.sysui.mainui.tutorial.standalone.StandAloneTutorialActivity;

/**
 * Finishes the [StandAloneTutorialActivity] when the skip tutorial broadcast is received.
 */
public final class SkipTutorialReceiver extends BroadcastReceiver {

    final StandAloneTutorialActivity activity;

    public SkipTutorialReceiver(StandAloneTutorialActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        // Null context or intent throws NullPointerException before the log line and before
        // finish.
        context.getClass();
        intent.getClass();
        Logger2.a("StandAloneTutorialActivity", "Received skip tutorial broadcast.");
        this.activity.finish();
    }
}
