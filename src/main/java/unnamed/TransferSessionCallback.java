/*
 * Handles the transfer-session future. A failure is logged and aborts the session. A non-zero
 * status is logged and status 1 is dispatched to the listeners. Status 0 sets the manager's state
 * to TRANSFERRING_SESSION_TO_PHONE.
 */
package unnamed;

import java.util.concurrent.Future;

public final class TransferSessionCallback extends FutureCallback {
    final WatchFaceEditingManager2 manager;

    public TransferSessionCallback(WatchFaceEditingManager2 watchFaceEditingManager2, Future future) {
        super("WFEditingManagerImpl#transferSessionToRemote", future);
        this.manager = watchFaceEditingManager2;
    }

    @Override // unnamed.FutureCallback
    public final void onFailure(Throwable th) {
        Logger2.error("WFEditingManagerImpl", th, "Cannot transfer editing session");
        this.manager.abortSession();
    }

    @Override // unnamed.FutureCallback
    public final void onSuccess(Object obj) {
        int intValue = ((Integer) obj).intValue();
        if (intValue != 0) {
            Logger2.error("WFEditingManagerImpl", new RuntimeException("Cannot transfer editing session"), "Cannot transfer editing session, statusCode=".concat(String.valueOf(intValue)));
            // Whatever the non-zero code, for example 7, listeners receive 1; dispatchStatus
            // passes it to every transfer listener and clears them, and the session is not
            // aborted.
            this.manager.dispatchStatus(1);
            return;
        }
        Logger2.info("WFEditingManagerImpl", "Transferred session successfully");
        // Only this success path moves the state forward.
        this.manager.state = EditingState.TRANSFERRING_SESSION_TO_PHONE;
    }
}
