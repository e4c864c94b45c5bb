/*
 * Broadcast receiver that, on any received intent, logs a message and hands a kind-5
 * CoroutineContinuation on the view model to WearableControllerProvider.k in dismissScope, tagged
 * LiveSpaceViewModel.timedTextUpdate.
 */
package unnamed;
import kotlin.coroutines.Continuation;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import androidx.wear.ambient.WearableControllerProvider;

public final class TimedTextUpdateReceiver extends BroadcastReceiver {
    final LiveSpaceViewModel viewModel;

    public TimedTextUpdateReceiver(LiveSpaceViewModel liveSpaceViewModel) {
        this.viewModel = liveSpaceViewModel;
    }

    @Override // android.content.BroadcastReceiver
    public final void onReceive(Context context, Intent intent) {
        Logger2.debug("LiveSpaceViewModel", "Triggering text update on alarm.");
        // Neither the context nor the intent is read, so every broadcast this receiver gets makes
        // the same call.
        WearableControllerProvider.k(this.viewModel.dismissScope, "LiveSpaceViewModel.timedTextUpdate", null, new CoroutineContinuation(this.viewModel, (Continuation) null, 5, (boolean[]) null), 6);
    }
}
