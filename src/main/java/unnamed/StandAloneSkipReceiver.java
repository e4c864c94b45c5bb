/*
 * BroadcastReceiver that, for any broadcast delivered to it, logs and starts a
 * TutorialJobCoroutine for its StandAloneTutorialInitializer. The job runs under a named entry in
 * the initializer's tutorial scope. The intent's action and extras are not read.
 */
package unnamed;
import kotlinx.coroutines.CoroutineScope;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import androidx.wear.ambient.WearableControllerProvider;

/**
 * Handles the skip tutorial broadcast by launching the skip job in the
 * [StandAloneTutorialInitializer]'s scope.
 */
public final class StandAloneSkipReceiver extends BroadcastReceiver {

    final StandAloneTutorialInitializer initializer;

    public StandAloneSkipReceiver(StandAloneTutorialInitializer initializer) {
        this.initializer = initializer;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        context.getClass();
        intent.getClass();
        Logger2.a.a("StandAloneTutorialInitializer", "Received skip tutorial broadcast.");
        // The scope is fetched from the initializer on every broadcast rather than kept in this
        // receiver.
        CoroutineScope scope = this.initializer.getTutorialController();
        WearableControllerProvider.k(
                scope,
                "StandAloneTutorialInitializer#SkipTutorialBroadcast",
                null,
                new TutorialJobCoroutine(this.initializer, null, 1),
                6
        );
    }
}
