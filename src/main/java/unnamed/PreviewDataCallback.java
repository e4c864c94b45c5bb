/*
 * Delivers the preview data future's result to the session and its listener, on the UI executor.
 */
package unnamed;

import java.util.concurrent.Future;

final class PreviewDataCallback extends FutureCallback {
    final WatchFaceEditorSession session;

    public PreviewDataCallback(WatchFaceEditorSession watchFaceEditorSession, Future future) {
        super("WFEditorManager#previewData", future);
        this.session = watchFaceEditorSession;
    }

    /**
     * A failure after the listener is removed is ignored, and previewData keeps its value.
     */
    @Override
    public final void onFailure(Throwable th) {
        ActionDispatcher6 actionDispatcher6 = this.session.listener;
        if (actionDispatcher6 == null) {
            Logger2.warn("WFEditorManager", th, "Listener already de-registered, ignoring");
            return;
        }
        Logger2.error("WFEditorManager", th, "Cannot get preview data");
        // On failure the preview data is reset to the empty map and sent to the listener, so the
        // UI gets a result either way.
        this.session.previewData = ImmutableEmpty.EMPTY;
        WatchFaceEditorSession watchFaceEditorSession = this.session;
        actionDispatcher6.updateComplicationData(watchFaceEditorSession.previewData);
    }

    /**
     * A result that arrives after the listener is removed is dropped without being stored.
     */
    @Override
    public final void onSuccess(Object obj) {
        ImmutableMap immutableMap = (ImmutableMap) obj;
        ActionDispatcher6 actionDispatcher6 = this.session.listener;
        if (actionDispatcher6 == null) {
            Logger2.warn("WFEditorManager", "Listener already de-registered, ignoring the result");
            return;
        }
        this.session.previewData = immutableMap;
        WatchFaceEditorSession watchFaceEditorSession = this.session;
        actionDispatcher6.updateComplicationData(watchFaceEditorSession.previewData);
    }
}
