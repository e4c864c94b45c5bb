package unnamed;

import android.content.BroadcastReceiver;

import com.google.android.clockwork.sysui.events.DebugShowTileRequestEvent;

import java.util.concurrent.ExecutionException;

/**
 * A task posted with an index and a pending broadcast result; kind 10 is the debug receiver's
 * show-tile request.
 */
public final class IndexedTaskRunnable implements Runnable {
    private final Object target;
    private final int index;
    private final Object arg;
    private final int kind;

    public IndexedTaskRunnable(Object target, int index, Object arg, int kind) {
        this.target = target;
        this.index = index;
        this.arg = arg;
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (kind) {
            default: {
                // Show-tile: the request waits in pendingTileRequest until the carousel's
                // DebugShowTileResponseEvent completes or fails it; the broadcast is finished from
                // that future's callback. A newer request replaces and cancels an older one.
                DebugBroadcastReceiver receiver = (DebugBroadcastReceiver) this.target;
                BroadcastReceiver.PendingResult pendingResult = (BroadcastReceiver.PendingResult) this.arg;
                DebugSysUiModule module = receiver.controller;
                int tileIndex = this.index;
                FutureCallbackHolder request = new FutureCallbackHolder();
                FutureCallbackHolder previous = (FutureCallbackHolder) module.pendingTileRequest.getAndSet(request);
                if (previous != null) {
                    previous.cancel(false);
                }
                request.c(() -> {
                    if (request.isCancelled()) {
                        receiver.finishWithResult(5, null, "Cancelled.", null, pendingResult);
                        return;
                    }
                    try {
                        Object shown = request.get();
                        receiver.finishWithResult(1, null, "Showed tile " + shown + ".", null, pendingResult);
                    } catch (ExecutionException e) {
                        receiver.finishWithResult(2, "Failed to show tile " + tileIndex + ".", "Failed to show tile " + tileIndex + ".", e.getCause(), pendingResult);
                    } catch (InterruptedException e) {
                        Thread.currentThread().interrupt();
                        receiver.finishWithResult(5, null, "Cancelled.", null, pendingResult);
                    }
                }, Runnable::run);
                module.registration.post(new DebugShowTileRequestEvent(tileIndex), null);
                return;
            }
        }
    }
}
