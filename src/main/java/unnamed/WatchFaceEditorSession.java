/*
 * Holds the state of one watch face editing session: the interactive client, the preview host, the
 * initial and latest user styles, complication data, slot states, and the listener that drives
 * editor steps. Edits run as EditorAction tasks through runOrCancel, which on any exception
 * detaches the session and reports FINISH. finishEditing logs the session end, then sends an
 * editor result or aborts; once the result future settles, closeClients releases the preview host
 * and client. Callers fill the public fields before use, and getInteractiveClient needs
 * interactiveClient to be set and alive.
 */
package unnamed;

import android.content.ComponentName;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.drawable.Icon;
import android.os.RemoteException;

import androidx.wear.ambient.AmbientModeSupport$AmbientCallback;

import com.google.android.clockwork.sysui.experiences.watchfaceeditor.WatchFaceEditorActivity;

import java.util.Collection;
import java.util.Optional;
import java.util.stream.Collectors;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicReference;

public final class WatchFaceEditorSession {
    /**
     * Passed to the logger when the session starts and to the view model; read again when the
     * session end is logged.
     */
    public WatchFaceComponentId sessionHandle;
    public WatchFaceEditorActivity activity;
    public ClientHelper clientHelper;
    public ClientListener clientListener;
    public final CacheScope backgroundExecutor;
    public final ComplicationBackend eventLogger;
    public final ExecutorProvider executors;
    public final PackageManager packageManager;
    /**
     * Null once the session is detached; many paths check it and return early.
     */
    public ActionDispatcher6 listener;
    /**
     * Compared with latestStyle to decide dirty, and pushed back to the client by
     * updateWatchFaceInstance.
     */
    public UserStyle initialStyle;
    public InteractiveClient interactiveClient;
    public EditingFavInfo editorInfo;
    private final FeatureFlags2 featureFlags;
    /**
     * Set by EditorTask mode 0 after a successful update; finishEditing treats null as no style to
     * save.
     */
    public UserStyle latestStyle;

    /**
     * If the task fails, runOrCancel cancels the editor and the empty map set here is returned. On
     * success the task also replaces complicationStates.
     */
    public final ImmutableMap fetchComplicationSlotState() {
        AtomicReference atomicReference = new AtomicReference(ImmutableEmpty.EMPTY);
        runOrCancel(new EditorTask(this, atomicReference, 1), "Cannot fetch complication slot state");
        return (ImmutableMap) atomicReference.get();
    }

    /**
     * Every Exception, checked or not, is caught. The message gets ", cancelling editor" appended,
     * so "Cannot fetch complication slot state" is logged as "Cannot fetch complication slot
     * state, cancelling editor".
     */
    public final void runOrCancel(EditorAction editorAction, String str) {
        try {
            editorAction.execute();
        } catch (Exception e) {
            Logger2.error("WFEditorManager", e, str.concat(", cancelling editor"));
            ActionDispatcher6 actionDispatcher6 = this.listener;
            if (actionDispatcher6 == null) {
                Logger2.warn("WFEditorManager", "Listener not found!");
                return;
            }
            // The session is detached and aborted before the listener hears FINISH.
            clearListeners();
            WatchFaceEditingManager2 watchFaceEditingManager2 = this.editingManager;
            watchFaceEditingManager2.removeListener(this);
            watchFaceEditingManager2.abortSession();
            actionDispatcher6.onSessionStateChanged(EditorStep.FINISH);
        }
    }

    /**
     * Closes the preview host, then the client, logging any failure instead of throwing. If the
     * client is missing or not alive, getInteractiveClient throws. The outer catch logs it, and
     * the field and manager listener are left as they were.
     */
    public final void closeClients() {
        PreviewHost previewHost = this.previewHost;
        if (previewHost != null) {
            try {
                LauncherUtils.releaseResource(previewHost);
            } catch (Exception e) {
                Logger2.warn("WFEditorManager", e, "Cannot close previewHost");
            }
            // The host is cleared even when its release failed, so a later call skips it.
            this.previewHost = null;
        }
        try {
            InteractiveClient interactiveClient = getInteractiveClient();
            try {
                // Clients at API version 12 or above get one-way transaction 28; older ones have
                // their local listener list cleared instead.
                if (interactiveClient.getApiVersion() >= 12) {
                    AidlProxy binderProxy = interactiveClient.binder;
                    binderProxy.transactOneWay(28, binderProxy.obtainParcel());
                } else {
                    interactiveClient.listeners.clear();
                }
                interactiveClient.unregisterListener(this.clientListener);
                // Uses the same version gate as transaction 30 sent at connect time.
                if (interactiveClient.getApiVersion() >= 14) {
                    AidlProxy binderProxy2 = interactiveClient.binder;
                    binderProxy2.transactOneWay(31, binderProxy2.obtainParcel());
                }
            } catch (Throwable th) {
                // The client is released even when a step throws. A release failure is attached to
                // the original error as suppressed, and the original is rethrown to the outer
                // catch.
                if (interactiveClient != null) {
                    try {
                        LauncherUtils.releaseResource(interactiveClient);
                    } catch (Throwable th2) {
                        th.addSuppressed(th2);
                    }
                }
                throw th;
            }
            if (interactiveClient != null) {
                LauncherUtils.releaseResource(interactiveClient);
            }
            // The field is cleared and the manager listener removed only when closing got this far
            // without an error.
            this.interactiveClient = null;
            this.editingManager.removeListener(this);
        } catch (Exception e2) {
            Logger2.warn("WFEditorManager", e2, "Cannot close interactive client");
        }
    }
    /**
     * Compared with initialComplicationData to decide dirty, and published to the view by
     * sendComplicationData.
     */
    public final Map complicationData = new HashMap();
    public final Map initialComplicationData = new HashMap();
    public final CopyOnWriteArrayList listeners = new CopyOnWriteArrayList();
    public PreviewHost previewHost = null;
    /**
     * Its keys decide which slots loadPreviewData asks for; EditorTask mode 1 replaces the whole
     * map.
     */
    public Map complicationStates = new HashMap();
    /**
     * Stays empty until the preview future completes, and is reset to empty when that future
     * fails.
     */
    public ImmutableMap previewData = ImmutableEmpty.EMPTY;
    public final Optional sessionLogger;
    /**
     * Filled at connect when a logger is present; finishSession uses it once and empties it.
     */
    public Optional pendingSessionCallback = Optional.empty();
    /**
     * Set by sendEditorResult when the style or complication data changed, and reported when the
     * session end is logged.
     */
    public boolean dirty = false;
    public final WatchFaceEditingManager2 editingManager;

    public WatchFaceEditorSession(PackageManager packageManager, CacheScope cacheScope, WatchFaceEditingManager2 watchFaceEditingManager2, ComplicationBackend eventLogger, ExecutorProvider executorProvider, Optional optional, FeatureFlags2 featureFlags) {
        this.packageManager = packageManager;
        this.backgroundExecutor = cacheScope;
        this.editingManager = watchFaceEditingManager2;
        this.eventLogger = eventLogger;
        this.executors = executorProvider;
        this.sessionLogger = optional;
        this.featureFlags = featureFlags;
    }

    /**
     * With a logger whose session is still open, adds the duration and any removed, added or
     * clicked part logs to the session message, queues it as an editor event, and clears those
     * logs. An ended session only produces a warning.
     */
    private final void finishSession(boolean z) {
        Optional sessionLogger = this.sessionLogger;
        // The session log event is queued only when a logger is present.
        TileSessionState tileSessionState = (TileSessionState) sessionLogger.orElse(null);
        if (tileSessionState == null) {
            // No logger, so there is nothing to queue.
        } else if (tileSessionState.isSessionEnded()) {
            Logger2.warn("WFEditorLogger", "Session not found");
        } else {
            MessageLiteDefault builder = tileSessionState.pendingTileLog;
            builder.getClass();
            // Duration is the clock's current value minus the session start; a start of 1000 and a
            // clock of 4500 give 3500 ms.
            long now = tileSessionState.clock.getDurationMillis() - tileSessionState.sessionStartMillis;
            builder.ensureMutable();
            EditorSessionProto editorSessionProto = (EditorSessionProto) builder.message;
            EditorSessionProto editorSessionProto2 = EditorSessionProto.DEFAULT_INSTANCE;
            // Bit 2 marks the duration as set; each optional part below sets its own bit (4, 8,
            // 16) only when that part exists.
            editorSessionProto.bitField0_ |= 2;
            editorSessionProto.durationMillis_ = now;
            MessageLiteDefault messageLiteDefault = tileSessionState.tileRemovedLog;
            if (messageLiteDefault != null) {
                builder.ensureMutable();
                EditorSessionProto editorSessionProto3 = (EditorSessionProto) builder.message;
                DataSourceProto dataSourceProto = (DataSourceProto) messageLiteDefault.build();
                dataSourceProto.getClass();
                editorSessionProto3.dataSource_ = dataSourceProto;
                editorSessionProto3.bitField0_ |= 4;
            }
            MessageLiteDefault builder3 = tileSessionState.tileAddedLog;
            if (builder3 != null) {
                builder.ensureMutable();
                EditorSessionProto editorSessionProto4 = (EditorSessionProto) builder.message;
                ComplicationProto complicationProto = (ComplicationProto) builder3.build();
                complicationProto.getClass();
                editorSessionProto4.complication = complicationProto;
                editorSessionProto4.bitField0_ |= 8;
            }
            MessageLiteDefault messageLiteDefault2 = tileSessionState.tileClickLog;
            if (messageLiteDefault2 != null) {
                builder.ensureMutable();
                EditorSessionProto editorSessionProto5 = (EditorSessionProto) builder.message;
                ComplicationSlotProto complicationSlotProto = (ComplicationSlotProto) messageLiteDefault2.build();
                complicationSlotProto.getClass();
                editorSessionProto5.slot = complicationSlotProto;
                editorSessionProto5.bitField0_ |= 16;
            }
            DualHolder dualHolder = tileSessionState.logger;
            EditorEventBuilder eventBuilder = (EditorEventBuilder) EditorEventProto.DEFAULT_INSTANCE.createBuilder();
            eventBuilder.ensureMutable();
            EditorEventProto editorEventProto = (EditorEventProto) eventBuilder.message;
            EditorSessionProto editorSessionProto6 = (EditorSessionProto) builder.build();
            editorSessionProto6.getClass();
            editorEventProto.session = editorSessionProto6;
            // The event's session field is marked present through its own bit before the event is
            // queued.
            editorEventProto.bitField0_ |= 268435456;
            dualHolder.enqueueEvent(eventBuilder);
            tileSessionState.pendingTileLog = null;
            tileSessionState.tileRemovedLog = null;
            tileSessionState.tileAddedLog = null;
            tileSessionState.tileClickLog = null;
        }
        // The end callback gets the session handle, the dirty flag and the argument, and is then
        // dropped, so a second finish does not log it again.
        Optional optional = this.pendingSessionCallback;
        LayoutApplier sessionEndAction = new LayoutApplier(this, z);
        if (true == optional.isPresent()) {
            Object obj = optional.get();
            WatchFaceEditorSession watchFaceEditorSession = sessionEndAction.watchFace;
            boolean flag = sessionEndAction.enabled;
            WatchFaceComponentId watchFaceComponentId = watchFaceEditorSession.sessionHandle;
            boolean dirty = watchFaceEditorSession.dirty;
            ((ComponentHolder3) obj).logComplicationEvent(watchFaceComponentId, dirty, flag);
        }
        this.pendingSessionCallback = Optional.empty();
    }

    /**
     * With no client, only finishSession runs and nothing is closed. With a client but no latest
     * style, the manager aborts and clients close right away. With a style and the flag off, the
     * result is sent without a screenshot. With the flag on, a preview screenshot is rendered in
     * the background and then passed to SessionFunction on the UI executor.
     */
    public final void finishEditing(boolean z) {
        Object obj;
        if (this.interactiveClient != null) {
            if (this.latestStyle != null) {
                if (!((Boolean) this.featureFlags.get()).booleanValue()) {
                    sendEditorResult(null);
                    obj = ImmediateFuture.NULL;
                } else {
                    UserStyle userStyle = this.latestStyle;
                    fyd renderParameters = fyd.a;
                    ImmutableMap immutableMap = this.previewData;
                    ExecutorProvider executorProvider = this.executors;
                    obj = FutureFlags.chain(executorProvider.getBackgroundExecutor().submit(new NamedCallable2("WFEditorManager.fetchScreenshotForEditorPreview", new PreviewRenderTask(this, renderParameters, userStyle, immutableMap, 1))), new SessionFunction(this, 0), executorProvider.getUiExecutor());
                }
            } else {
                Logger2.warn("WFEditorManager", "Latest user style not found, closing editor instead.");
                this.editingManager.abortSession();
                obj = ImmediateFuture.NULL;
            }
        } else {
            obj = null;
        }
        // The session end is logged before the close callback is attached, so it comes before the
        // clients close.
        finishSession(z);
        if (obj != null) {
            ListenableFuture listenableFuture = (ListenableFuture) obj;
            // CloseSessionCallback closes the clients whether the result future succeeds or fails.
            listenableFuture.addListener(new CloseSessionCallback(this, listenableFuture), this.executors.getUiExecutor());
        }
    }

    /** The watch face's complication slot states by slot id, as last fetched from its client. */
    public final Map getSlotStates() {
        return this.complicationStates;
    }

    /**
     * The preview's data is asked for again, for the slots of the current states (the editor's
     * preview calls it once its chips are rebuilt).
     */
    public final void refresh() {
        loadPreviewData();
    }

    public final void loadPreviewData() {
        // The map has one entry per slot id in complicationStates. Its future's result or failure
        // reaches PreviewDataCallback on the UI executor.
        ListenableFuture future = AmbientModeSupport$AmbientCallback.c((Map) this.complicationStates.keySet().stream().collect(Collectors.toMap(new FunctionByKind(0), new DispatchingFunction(this, 13), new ValueMerger(0), new DefaultSupplier(0))));
        future.addListener(new PreviewDataCallback(this, future), this.executors.getUiExecutor());
    }

    /**
     * For each enabled slot in the view model host's slot states, publishes that slot's stored
     * data source, or a placeholder with empty names and type EMPTY. Disabled slots are left out.
     * With states {1 on, 2 on, 3 off} and data {1: X}, it publishes {1: X, 2: placeholder}. The
     * listener must be set.
     */
    public final void sendComplicationData() {
        this.complicationData.toString();
        ActionDispatcher6 actionDispatcher6 = this.listener;
        actionDispatcher6.getClass();
        ImmutableMap copyOf = ImmutableMap.copyOf(this.complicationData);
        copyOf.size();
        HashMap hashMap = new HashMap();
        WatchFaceEditorViewModel watchFaceEditorViewModel = (WatchFaceEditorViewModel) actionDispatcher6.delegate;
        Iterator iterator = watchFaceEditorViewModel.host.getSlotStates().entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            Integer num = (Integer) entry.getKey();
            if (((ComplicationSlotState) entry.getValue()).isEnabled) {
                DataSourceInfo dataSourceInfo = (DataSourceInfo) copyOf.get(num);
                if (dataSourceInfo != null) {
                    hashMap.put(num, dataSourceInfo);
                } else {
                    hashMap.put(num, new DataSourceInfo("", "", Icon.createWithContentUri(""), ComplicationType.EMPTY, new ComponentName("", "")));
                }
            }
        }
        watchFaceEditorViewModel.state.complicationSink.publish(hashMap);
    }

    /**
     * Builds a result from the instance id, a snapshot of latestStyle, previewData and the bitmap,
     * which may be null. The manager takes it only while SYSTEM_EDITOR_IN_PROGRESS and aborts
     * otherwise. Both initialStyle and latestStyle must be set.
     */
    public final void sendEditorResult(Bitmap bitmap) {
        EditorResult editorResult = new EditorResult(new EditorInstanceId(this.editorInfo.favorite.instanceId), this.latestStyle.snapshot(), this.previewData, bitmap, true);
        WatchFaceEditingManager2 watchFaceEditingManager2 = this.editingManager;
        if (watchFaceEditingManager2.state != EditingState.SYSTEM_EDITOR_IN_PROGRESS) {
            Logger2.debug("WFEditingManagerImpl", "Received results in incorrect state: ".concat(String.valueOf(String.valueOf(watchFaceEditingManager2.state))));
            watchFaceEditingManager2.abortSession();
        } else {
            EditingFavInfo favoriteToEdit = watchFaceEditingManager2.favoriteToEdit;
            favoriteToEdit.getClass();
            Logger2.debugFormat("WFEditingManagerImpl", "Received editorResult=%s", editorResult);
            Logger2.debugFormat("WFEditingManagerImpl", "Updated complications=%s", watchFaceEditingManager2.updatedComplications);
            watchFaceEditingManager2.captureScreenshot(editorResult, favoriteToEdit.favorite);
        }
        // dirty stays as it was only when both the style and the complication data match their
        // initial values; it is never set back to false here.
        if (this.initialStyle.equals(this.latestStyle) && this.initialComplicationData.equals(this.complicationData)) {
            return;
        }
        this.dirty = true;
    }

    /** The preview screenshot, once rendered, goes out with the editor result. */
    public final void setScreenshot(Bitmap bitmap) {
        sendEditorResult(bitmap);
    }

    public final void clearListeners() {
        this.listeners.clear();
    }

    public final void removeListener(Object listener) {
        this.listeners.remove(listener);
    }

    /**
     * Throws NullPointerException when no client is stored and ClientNotAliveException when it is
     * no longer alive.
     */
    public final InteractiveClient getInteractiveClient() throws ClientNotAliveException {
        InteractiveClient interactiveClient = this.interactiveClient;
        interactiveClient.getClass();
        if (interactiveClient.isAlive()) {
            return this.interactiveClient;
        }
        throw new ClientNotAliveException();
    }

    /**
     * Pushes the initial style back to the client and only logs a failure. It then detaches the
     * session and reports FINISH, the same teardown as runOrCancel.
     */
    public final void updateWatchFaceInstance() {
        try {
            if (false) {
                throw (RemoteException) null;
            }
            getInteractiveClient().updateUserStyle(this.editorInfo.favorite.instanceId, this.initialStyle);
        } catch (ClientNotAliveException | RemoteException | NullPointerException | IllegalStateException e) {
            Logger2.error("WFEditorManager", e, "Cannot update WF Instance");
        }
        // The teardown runs whether or not the style was restored.
        ActionDispatcher6 actionDispatcher6 = this.listener;
        if (actionDispatcher6 == null) {
            Logger2.warn("WFEditorManager", "Listener not found!");
            return;
        }
        clearListeners();
        WatchFaceEditingManager2 watchFaceEditingManager2 = this.editingManager;
        watchFaceEditingManager2.removeListener(this);
        watchFaceEditingManager2.abortSession();
        actionDispatcher6.onSessionStateChanged(EditorStep.FINISH);
    }
}
