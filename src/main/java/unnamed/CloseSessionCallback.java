/*
 * Closes the session's clients once the editor-result future settles, whether it succeeded or
 * failed.
 */
package unnamed;

import java.util.concurrent.Future;

final class CloseSessionCallback extends FutureCallback {
    final WatchFaceEditorSession session;

    public CloseSessionCallback(WatchFaceEditorSession session, Future future) {
        super("WFEditorManager#closeSession", future);
        this.session = session;
    }

    @Override
    public final void onFailure(Throwable th) {
        // A failed result is only logged at debug level; cleanup still runs.
        Logger2.debug("WFEditorManager", "Failed to submit editor results.");
        this.session.closeClients();
    }

    @Override
    public final void onSuccess(Object obj) {
        Void result = (Void) obj;
        this.session.closeClients();
    }
}
