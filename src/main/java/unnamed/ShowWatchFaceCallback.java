/*
 * Finishes a show-watchface broadcast once the related event completes. A cancelled event reports
 * code 5. Otherwise it asks the module bus for the watch face and reports success with code 1.
 */
package unnamed;

import android.content.BroadcastReceiver;

public final class ShowWatchFaceCallback implements EventCompletionCallback {
    public final DebugBroadcastReceiver receiver;
    public final BroadcastReceiver.PendingResult pendingResult;

    public ShowWatchFaceCallback(DebugBroadcastReceiver receiver, BroadcastReceiver.PendingResult pendingResult) {
        this.receiver = receiver;
        this.pendingResult = pendingResult;
    }

    @Override
    public final void onEventComplete(Object event, boolean cancel) {
        DebugBroadcastReceiver receiver = this.receiver;
        BroadcastReceiver.PendingResult pendingResult = this.pendingResult;
        if (cancel) {
            receiver.finishWithResult(5, null, "Cancelled.", null, pendingResult);
            return;
        }
        // Goes to the watch face before reporting, tagged with the receiver's class name. This
        // requires the module's bus to be attached.
        receiver.controller.registration.goToWatchFace(receiver.getClass().getSimpleName());
        receiver.finishWithResult(1, null, "Jumped to the watch face.", null, pendingResult);
    }
}
