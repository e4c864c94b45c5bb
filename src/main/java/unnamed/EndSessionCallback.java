/*
 * Handles the end-session future. A failed future, or any non-zero status code, is logged and
 * aborts the session on the manager. Status 0 leaves the manager's state as it is.
 */
package unnamed;

import java.util.concurrent.Future;

final class EndSessionCallback extends FutureCallback {
    final WatchFaceEditingManager2 manager;

    public EndSessionCallback(WatchFaceEditingManager2 watchFaceEditingManager2, Future future) {
        super("WFEditingManagerImpl#endSession", future);
        this.manager = watchFaceEditingManager2;
    }

    @Override // unnamed.FutureCallback
    public final void onFailure(Throwable th) {
        Logger2.error("WFEditingManagerImpl", th, "Cannot close editing session");
        this.manager.abortSession();
    }

    @Override // unnamed.FutureCallback
    public final void onSuccess(Object obj) {
        int intValue = ((Integer) obj).intValue();
        // Zero means success; any other code, for example 3, is logged as "statusCode=3" and
        // triggers abortSession.
        if (intValue != 0) {
            Logger2.error("WFEditingManagerImpl", new RuntimeException("Cannot close editing session"), "Cannot close editing session, statusCode=".concat(String.valueOf(intValue)));
            this.manager.abortSession();
        }
    }
}
