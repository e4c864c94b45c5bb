/*
 * Handles the start-session future. A failure is logged and passed to abortWithError, and a
 * non-zero status code becomes a RuntimeException through failSession. Status 0 does nothing.
 */
package unnamed;

import java.util.concurrent.Future;

public final class StartSessionCallback extends FutureCallback {
    final WatchFaceEditingManager2 manager;

    public StartSessionCallback(WatchFaceEditingManager2 watchFaceEditingManager2, Future future) {
        super("WFEditingManagerImpl#startSession", future);
        this.manager = watchFaceEditingManager2;
    }

    @Override // unnamed.FutureCallback
    public final void onFailure(Throwable th) {
        Logger2.error("WFEditingManagerImpl", th, "Cannot start editing session");
        this.manager.abortWithError(th);
    }

    @Override // unnamed.FutureCallback
    public final void onSuccess(Object obj) {
        int intValue = ((Integer) obj).intValue();
        // Unlike the end and transfer callbacks, this one fails the pending result instead of
        // calling abortSession.
        if (intValue != 0) {
            this.manager.failSession("Start session failed, statusCode=".concat(String.valueOf(intValue)));
        }
    }
}
