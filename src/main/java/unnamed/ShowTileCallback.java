/*
 * Completes a pending show-tile broadcast when the tile-jump future finishes. A failure reports
 * code 2 together with the error. On success, it compares the index the future produced with the
 * requested one, reporting 1 on a match and 2 otherwise. Both paths go through finishWithResult
 * with the stored pending result.
 */
package unnamed;

import android.content.BroadcastReceiver;

import java.util.concurrent.Future;

public final class ShowTileCallback extends FutureCallback {
    final int tileIndex;
    final BroadcastReceiver.PendingResult pendingResult;
    final DebugBroadcastReceiver receiver;

    public ShowTileCallback(DebugBroadcastReceiver receiver, Future future, int tileIndex, BroadcastReceiver.PendingResult pendingResult) {
        super("DebugSysUiReceiver.showTile", future);
        this.tileIndex = tileIndex;
        this.pendingResult = pendingResult;
        this.receiver = receiver;
    }

    @Override
    public final void onFailure(Throwable error) {
        // Reports through the receiver that the module holds.
        this.receiver.controller.receiver.finishWithResult(2, "Failed jumping to the tile:", "Failed jumping to the tile:", error, this.pendingResult);
    }

    @Override
    public final void onSuccess(Object arg) {
        // The future must yield an Integer. For example, requested 3 and result 3 gives code 1,
        // while result 0 gives code 2.
        int intValue = ((Integer) arg).intValue();
        int tileIndex = this.tileIndex;
        DebugBroadcastReceiver receiver = this.receiver;
        if (intValue == tileIndex) {
            // On success the result data is null; only the log message is set.
            receiver.finishWithResult(1, null, "Jumped to the tile.", null, this.pendingResult);
        } else {
            receiver.finishWithResult(2, "Failed jumping to the tile: Internal error.", "Failed jumping to the tile: Internal error.", null, this.pendingResult);
        }
    }
}
