/*
 * Handles the future that creates the watch face control client and turns it into a ready editing
 * session or a cancelled one. Both paths end the trace section first. A failed future, a missing
 * interactive client for the favorite's instance id, or a client without remote view host support
 * each lead to the same teardown, which reports FINISH. On success the client is stored and a
 * disconnect listener is registered on the UI executor. The session log starts if a logger is
 * present, and the listener gets the component id and then SESSION_READY.
 */
package unnamed;

import android.os.Parcel;

import java.util.Optional;

import java.util.concurrent.Future;

public final class ClientConnectCallback extends FutureCallback {
    /**
     * The trace is ended as soon as either outcome arrives.
     */
    final AsyncTraceSection2 trace;
    final EditingFavInfo editorInfo;
    final WatchFaceEditorSession pendingSession;
    /**
     * The session whose listener, executors and handle are used; pendingSession is the one that
     * receives the client and the disconnect listener.
     */
    public final WatchFaceEditorSession session;

    public ClientConnectCallback(WatchFaceEditorSession session, Future future, AsyncTraceSection2 asyncTraceSection2, EditingFavInfo favoriteWatchFaceHolder, WatchFaceEditorSession session2) {
        super("WFEditorManager#createWatchFaceControlClient", future);
        this.trace = asyncTraceSection2;
        this.editorInfo = favoriteWatchFaceHolder;
        this.pendingSession = session2;
        this.session = session;
    }

    /**
     * When the session's listener is already gone, nothing is torn down and only a warning is
     * logged. Otherwise listeners are cleared, the session leaves the manager, and the manager
     * aborts before FINISH is reported.
     */
    @Override
    public final void onFailure(Throwable th) {
        this.trace.end();
        ActionDispatcher6 actionDispatcher6 = this.session.listener;
        if (actionDispatcher6 == null) {
            Logger2.warn("WFEditorManager", "Listener not found!");
            return;
        }
        this.session.clearListeners();
        WatchFaceEditingManager2 editingManager = this.session.editingManager;
        editingManager.removeListener(this.session);
        editingManager.abortSession();
        actionDispatcher6.onSessionStateChanged(EditorStep.FINISH);
    }

    @Override
    public final void onSuccess(Object obj) {
        EditorClientProvider editorClientProvider = (EditorClientProvider) obj;
        this.trace.end();
        // The client is looked up by the instance id of the favorite being edited; a null result
        // cancels editing.
        InteractiveClient client = editorClientProvider.getClient(this.editorInfo.favorite.instanceId);
        if (client == null) {
            Logger2.warn("WFEditorManager", "Cannot get interactive client, cancel editing");
            ActionDispatcher6 actionDispatcher6 = this.session.listener;
            if (actionDispatcher6 == null) {
                Logger2.warn("WFEditorManager", "Listener not found!");
                return;
            }
            this.session.clearListeners();
            WatchFaceEditingManager2 editingManager = this.session.editingManager;
            editingManager.removeListener(this.session);
            editingManager.abortSession();
            actionDispatcher6.onSessionStateChanged(EditorStep.FINISH);
            return;
        }
        // Clients that report no remote view host support are cancelled with the same teardown as
        // a missing client.
        if (!client.remoteViewHostSupported) {
            Logger2.warn("WFEditorManager", "RemoteViewHost not supported, update runtime version");
            ActionDispatcher6 actionDispatcher62 = this.session.listener;
            if (actionDispatcher62 == null) {
                Logger2.warn("WFEditorManager", "Listener not found!");
                return;
            }
            this.session.clearListeners();
            WatchFaceEditingManager2 editingManager2 = this.session.editingManager;
            editingManager2.removeListener(this.session);
            editingManager2.abortSession();
            actionDispatcher62.onSessionStateChanged(EditorStep.FINISH);
            return;
        }
        WatchFaceEditorSession watchFaceEditorSession = this.session;
        WatchFaceEditorSession watchFaceEditorSession2 = this.pendingSession;
        // The disconnect listener wraps pendingSession, so a later disconnect tears that session
        // down.
        watchFaceEditorSession2.interactiveClient = client;
        watchFaceEditorSession.clientListener = new ClientDisconnectListener(watchFaceEditorSession2);
        client.registerListener(watchFaceEditorSession.clientListener, watchFaceEditorSession.executors.getUiExecutor());
        // Clients at API version 14 or above get a new binder for the pause-animation watchdog
        // interface, sent as one-way transaction 30 without waiting for a reply.
        if (client.getApiVersion() >= 14) {
            AidlProxy binderProxy = client.binder;
            InterfaceBinder interfaceBinder = new InterfaceBinder("androidx.wear.watchface.control.IPauseAnimationWatchdog");
            Parcel obtainParcel = binderProxy.obtainParcel();
            obtainParcel.writeStrongBinder(interfaceBinder);
            binderProxy.transactOneWay(30, obtainParcel);
        }
        // If the listener was removed while the connection was pending, the session is finished
        // with false instead of being reported ready.
        if (watchFaceEditorSession.listener == null) {
            Logger2.info("WFEditorManager", "Listener not found, closing session");
            watchFaceEditorSession.finishEditing(false);
            return;
        }
        Optional optional = watchFaceEditorSession.sessionLogger;
        // The session timer and log start only when a logger is present.
        if (optional.isPresent()) {
            DualHolder dualHolder = ((TileSessionState) optional.get()).logger;
            // The timer request is kept in pendingSessionCallback so that finishSession can log
            // the session end against it.
            watchFaceEditorSession.pendingSessionCallback = Optional.of(new ComponentHolder3((Object) dualHolder.startRequest(EditorMetricKey.WATCH_FACE_EDITOR_SESSION_TIMER), (char[]) null));
            CallbackConsumer callbackConsumer = new CallbackConsumer(this, 2);
            optional.isPresent();
            WatchFaceEditorSession watchFaceEditorSession3 = ((ClientConnectCallback) callbackConsumer.target).session;
            Object tileSessionState = optional.get();
            WatchFaceComponentId watchFaceComponentId = watchFaceEditorSession3.sessionHandle;
            watchFaceComponentId.getClass();
            ((TileSessionState) tileSessionState).startSession(watchFaceComponentId);
        }
        ActionDispatcher6 actionDispatcher63 = watchFaceEditorSession.listener;
        actionDispatcher63.getClass();
        WatchFaceComponentId sessionHandle = watchFaceEditorSession.sessionHandle;
        sessionHandle.getClass();
        ((WatchFaceEditorViewModel) actionDispatcher63.delegate).componentId = sessionHandle;
        actionDispatcher63.onSessionStateChanged(EditorStep.SESSION_READY);
        // pendingSession starts receiving manager events only after SESSION_READY has been
        // reported.
        watchFaceEditorSession.editingManager.listeners.add(this.pendingSession);
    }
}
