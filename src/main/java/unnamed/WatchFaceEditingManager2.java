/*
 * Coordinates an editing session through mutable fields: the EditingState, the favorite being
 * edited, the session token, the editor client and listener, the headless client and the
 * complication overrides. captureScreenshot obtains an Icon from the editor's preview bitmap or
 * from the headless client. submitScreenshot then builds an updated favorite from the new style,
 * the remapped complications and the icon, and ends the session through the backend. abortSession
 * is the shared cleanup: it returns to IDLE, releases the picker session, asks the backend to
 * abort, unregisters the editor listener and clears the token, clients, timeout and overrides.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Icon;
import android.os.Bundle;
import android.util.SparseArray;
import android.view.View;
import android.widget.FrameLayout;

import java.util.Optional;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;

public final class WatchFaceEditingManager2 implements Dumpable {
    /**
     * Set while a favorite is being edited; getEditorSession compares against it and
     * releaseSession clears it.
     */
    public EditingFavInfo favoriteToEdit;
    public final FeatureFlags2 headlessFlag;
    /**
     * Backend calls run under this token; null means no session, dump prints it as none, and
     * submitScreenshot requires it.
     */
    public String sessionToken;
    /**
     * abortSession cancels it with interruption and then clears it.
     */
    public ScheduledFuture timeoutFuture;
    public final WatchFaceSdkInfo watchFaceSdkInfo;
    public final WearSdkWatchFaceEditingBackend editorService;
    public final StateHolder serviceBinder;
    private final StateHolder executors;
    private final Executor2 sessionExecutor;
    public final Executor2 taskExecutor;
    public final ScheduledExecutorService scheduler;
    public final Optional controlClientFactory;
    public final Optional editorClientFactory;
    public final Context context;
    public final DualHolder settings;
    /** Holds the SysUI activity (set by the picker module) that starts the system editor. */
    public final ActivityHolder activityHolder;
    /**
     * Registered WatchFaceEditorSession objects; because the list is copy-on-write, dispatchStatus
     * and reset iterate over a snapshot even if removeListener runs at the same time.
     */
    public final CopyOnWriteArrayList listeners = new CopyOnWriteArrayList();
    /**
     * Starts at IDLE; the callbacks and captureScreenshot/submitScreenshot move it forward, and
     * abortSession sets it back to IDLE.
     */
    public EditingState state = EditingState.IDLE;
    /**
     * Complication overrides keyed by slot id. putComplication fills them and remapComplications
     * applies them. They are cleared when results are submitted and when the session is aborted.
     */
    public final SparseArray updatedComplications = new SparseArray();
    public EventDispatcher2 serviceHandle = null;
    public EventDispatcher2 fallbackHandle = null;
    public EditorServiceClient editorServiceClient = null;
    public ActionDispatcher6 editorListener = null;
    /**
     * abortWithError fails this result with its error and then sets it to null.
     */
    public FutureCallbackHolder pendingResult = null;
    /**
     * releaseSession resets the picker state from this session's controller and then sets it to
     * null.
     */
    public ActionDispatcher6 activeSession = null;
    public HeadlessClient headlessClient = null;
    /**
     * When the headless flag is on, captureScreenshot builds a headless client from these
     * arguments.
     */
    public Bundle editorArgs = null;

    /**
     * Takes the async, UI and scheduler executors from the provider once. The async one runs
     * editor unregistration, and the UI one runs runInBackground tasks and the end-session
     * callback.
     */
    public WatchFaceEditingManager2(WearSdkWatchFaceEditingBackend modeSession, StateHolder stateHolder, StateHolder stateHolder2, ExecutorProvider executorProvider, Context context, DualHolder dualHolder, WatchFaceSdkInfo watchFaceSdkInfo, Optional optional, Optional optional2, FeatureFlags2 featureFlags2, ActivityHolder activityHolder) {
        this.editorService = modeSession;
        this.serviceBinder = stateHolder;
        this.executors = stateHolder2;
        this.sessionExecutor = executorProvider.getAsyncTaskExecutor();
        this.taskExecutor = executorProvider.getUiExecutor();
        this.scheduler = executorProvider.getScheduler();
        this.context = context;
        this.settings = dualHolder;
        this.watchFaceSdkInfo = watchFaceSdkInfo;
        this.controlClientFactory = optional;
        this.editorClientFactory = optional2;
        this.headlessFlag = featureFlags2;
        this.activityHolder = activityHolder;
    }

    /**
     * Only an SDK version of exactly 0 counts; for such favorites releaseSession skips the view
     * refresh.
     */
    public static final boolean hasNoSdkVersion(EditingFavInfo editingFavInfo) {
        return editingFavInfo.watchFaceInfo.getWatchFaceSdkVersion() == 0;
    }

    /**
     * The editing session of that favorite: present while a session is active and the favorite
     * being edited is the same one (equal favorite and watch face info).
     */
    public final Optional getEditorSession(EditingFavInfo editingFavInfo) {
        ActionDispatcher6 session = this.activeSession;
        if (session != null && editingFavInfo.equals(this.favoriteToEdit)) {
            return Optional.of(session);
        }
        return Optional.empty();
    }

    public final Optional createPreviewView(EditingFavInfo editingFavInfo) {
        Optional empty = Optional.empty();
        // A runtime package selects the editor-client path, which inflates a layout sized from two
        // dimension resources; otherwise the control-client factory builds the view from the
        // control package.
        if (editingFavInfo.watchFaceInfo.getRuntimePackage() != null) {
            Optional optional = this.editorClientFactory;
            optional.isPresent();
            // This path needs editorClientFactory to be present, since Optional.get throws
            // NoSuchElementException otherwise; the context comes from its second element.
            Context context = (Context) ((StateHolder) optional.get()).second;
            View inflate = View.inflate(context, 2131558635, null);
            int dimension = (int) context.getResources().getDimension(2131166501);
            int bottomMargin = (int) context.getResources().getDimension(2131166502);
            // The height is the first dimension resource and the bottom margin is the second, each
            // truncated to int.
            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(-2, dimension);
            layoutParams.bottomMargin = bottomMargin;
            layoutParams.gravity = 81;
            inflate.setLayoutParams(layoutParams);
            return Optional.of(inflate);
        }
        Optional optional2 = this.controlClientFactory;
        optional2.isPresent();
        return ((ContextHelper) optional2.get()).createRwfView(editingFavInfo.watchFaceInfo.getWatchFaceControlPackage());
    }

    /**
     * Returns a new list in input order, replacing each complication that has an override for its
     * slot id. For example, slots 1 and 2 with an override only for 2 give the original slot 1
     * entry and the override for slot 2. Overrides for slots absent from the input are not
     * included.
     */
    public final List remapComplications(ntb immutableList) {
        ArrayList arrayList = new ArrayList();
        int size = immutableList.size();
        for (int i = 0; i < size; i++) {
            int i2 = ((ComplicationInfo) immutableList.get(i)).slotId;
            ComplicationInfo complicationInfo2 = (ComplicationInfo) this.updatedComplications.get(i2);
            if (complicationInfo2 != null) {
                arrayList.add(complicationInfo2);
            } else {
                arrayList.add((ComplicationInfo) immutableList.get(i));
            }
        }
        return arrayList;
    }

    /**
     * Cancels the service handle and fails the pending result with th, clearing each field; fields
     * that are already null are skipped, so a second call does nothing.
     */
    public final void abortWithError(Throwable th) {
        EventDispatcher2 eventDispatcher2 = this.serviceHandle;
        if (eventDispatcher2 != null) {
            eventDispatcher2.cancel();
            this.serviceHandle = null;
        }
        FutureCallbackHolder futureCallbackHolder = this.pendingResult;
        if (futureCallbackHolder != null) {
            futureCallbackHolder.setException(th);
            this.pendingResult = null;
        }
    }

    @Override // unnamed.Dumpable
    public final void dump(DumpWriter dumpWriter, boolean z) {
        dumpWriter.println("WatchFaceEditingManager");
        dumpWriter.increaseIndent();
        dumpWriter.writeField("State", this.state);
        Object obj = this.favoriteToEdit;
        if (obj == null) {
            obj = "none";
        }
        dumpWriter.writeField("favoriteToEdit", obj);
        String str = this.sessionToken;
        if (str == null) {
            str = "none";
        }
        dumpWriter.writeField("sessionToken", str);
        HeadlessClient headlessClient = this.headlessClient;
        // Defaults to died and is replaced when the client is absent or still alive.
        Object obj2 = "died";
        if (headlessClient == null) {
            obj2 = "none";
        } else if (headlessClient.isAlive()) {
            obj2 = "alive";
        }
        dumpWriter.writeField("headlessBinder", obj2);
        ActionDispatcher6 actionDispatcher6 = this.editorListener;
        Object obj3 = "exists";
        if (actionDispatcher6 == null) {
            obj3 = "none";
        }
        dumpWriter.writeField("editorListener", obj3);
        dumpWriter.writeField("editorServiceClient", this.editorServiceClient == null ? "none" : "exists");
        dumpWriter.writeField("updatedComplications", this.updatedComplications);
        dumpWriter.decreaseIndent();
    }

    public final void failSession(String str) {
        abortWithError(new RuntimeException(str));
    }

    /**
     * Names the runnable and runs it on taskExecutor, which the constructor takes from
     * getUiExecutor.
     */
    public final void runInBackground(String str, Runnable runnable) {
        this.taskExecutor.execute(new NamedRunnable2(str, runnable));
    }

    /**
     * Returns control to the picker. The session's view is refreshed unless the favorite has SDK
     * version 0 or results are being submitted. The picker state machine then goes back to the
     * controller's favorite info. favoriteToEdit is cleared even when no session is active.
     */
    public final void releaseSession() {
        ActionDispatcher6 actionDispatcher6 = this.activeSession;
        if (actionDispatcher6 != null) {
            EditingFavInfo editingFavInfo = this.favoriteToEdit;
            if (editingFavInfo != null && !hasNoSdkVersion(editingFavInfo) && this.state != EditingState.SUBMITTING_RESULTS_TO_WCS) {
                actionDispatcher6.refreshView();
            }
            // The delegate must be a WatchFacePickerController, or this cast throws
            // ClassCastException.
            WatchFacePickerController watchFacePickerController = (WatchFacePickerController) actionDispatcher6.delegate;
            WatchFaceFavInfo watchFaceFavInfo = watchFacePickerController.favoriteFace;
            watchFacePickerController.stateMachine.setFavoriteInfo(watchFaceFavInfo);
            this.activeSession = null;
        }
        this.favoriteToEdit = null;
    }

    /**
     * Status 0 makes each registered session update its watch face instance. Any other status, for
     * example 1 from a failed transfer, goes to each session's transfer listeners, and that
     * session's listeners are then cleared.
     */
    public final void dispatchStatus(int i) {
        for (WatchFaceEditorSession watchFaceEditorSession : (CopyOnWriteArrayList<WatchFaceEditorSession>) this.listeners) {
            if (i == 0) {
                watchFaceEditorSession.updateWatchFaceInstance();
            } else {
                for (TransferStatusListener transferStatusListener : (CopyOnWriteArrayList<TransferStatusListener>) watchFaceEditorSession.listeners) {
                    transferStatusListener.onTransferStatus(i);
                }
                watchFaceEditorSession.clearListeners();
            }
        }
    }

    /**
     * The state becomes IDLE before releaseSession runs, so the SUBMITTING_RESULTS_TO_WCS check
     * there always passes; the refresh then depends only on the favorite and its SDK version.
     */
    public final void abortSession() {
        this.state = EditingState.IDLE;
        releaseSession();
        String str = this.sessionToken;
        // The backend abort is sent only when a token exists. Its future is traced and
        // transformed, but no callback is attached, so its outcome is not handled here.
        if (str != null) {
            WearSdkWatchFaceEditingBackend modeSession = this.editorService;
            AsyncTraceSection2 traceSection = AsyncTraceSection2.begin("WearSdkWFEditingBackend#abortSession");
            NamedCallable2 namedCallable2 = new NamedCallable2("WearSdkWFEditingBackend.abortSession", new BackgroundTask(modeSession, str, 3, null));
            ListenableFuture future = modeSession.serviceHelper.submitTask(namedCallable2);
            FutureTracing.traceFuture(future, "abortSession", "WearSdkWFEditingBackend", traceSection);
            FutureFlags.transform(future, new ResultMapper(0), AllNotificationsFilter.INSTANCE);
        }
        EditorServiceClient modeSession2 = this.editorServiceClient;
        if (modeSession2 != null) {
            ActionDispatcher6 actionDispatcher6 = this.editorListener;
            if (actionDispatcher6 != null) {
                // The client and listener are captured for the session executor before the fields
                // below are cleared.
                this.sessionExecutor.execute(new UnregisterEditorTask(modeSession2, actionDispatcher6));
            }
        }
        ScheduledFuture scheduledFuture = this.timeoutFuture;
        if (scheduledFuture != null) {
            scheduledFuture.cancel(true);
        }
        // pendingResult, serviceHandle, activeSession-independent editorArgs and the state of
        // listeners are not touched here.
        this.sessionToken = null;
        this.headlessClient = null;
        this.editorListener = null;
        this.editorServiceClient = null;
        this.timeoutFuture = null;
        this.updatedComplications.clear();
    }

    /**
     * When z is true, each registered session first updates its watch face instance. The token is
     * cleared before abortSession runs, so the backend abort call is skipped.
     */
    public final void reset(boolean z) {
        if (z) {
            for (WatchFaceEditorSession watchFaceEditorSession : (CopyOnWriteArrayList<WatchFaceEditorSession>) this.listeners) {
                watchFaceEditorSession.updateWatchFaceInstance();
            }
        }
        this.sessionToken = null;
        abortSession();
    }

    /**
     * Requires a non-null icon and the TAKING_SCREENSHOTS state. A null icon aborts the session,
     * while a wrong state is only logged and changes nothing.
     */
    public final void submitScreenshot(WatchFaceFavorite watchFaceFavorite, EditorResult editorResult, Icon icon) {
        if (icon == null) {
            Logger2.warn("WFEditingManagerImpl", "Error fetching screenshot.");
            abortSession();
            return;
        }
        EditingState editingState = this.state;
        if (editingState != EditingState.TAKING_SCREENSHOTS) {
            Logger2.warn("WFEditingManagerImpl", "Received screenshot result while SysUi is in incorrect state: ".concat(String.valueOf(editingState)));
            return;
        }
        // The state advances before the backend call, so a second screenshot in the same session
        // fails the check above.
        this.state = EditingState.SUBMITTING_RESULTS_TO_WCS;
        WearSdkWatchFaceEditingBackend modeSession = this.editorService;
        String str = this.sessionToken;
        // Throws NullPointerException when no session token is held.
        str.getClass();
        int i = watchFaceFavorite.id;
        String str2 = watchFaceFavorite.instanceId;
        WatchFaceComponentId watchFaceComponentId = watchFaceFavorite.watchFaceId;
        StyleSnapshot userStyleHolder = editorResult.userStyleData;
        List<ComplicationInfo> remapComplications = remapComplications(watchFaceFavorite.complicationInfos);
        long j = watchFaceFavorite.lastUpdatedAt;
        String str3 = watchFaceFavorite.mode;
        // The new favorite keeps the id, instance id, component, timestamp and mode, and takes the
        // edited style, the overridden complications and the screenshot icon.
        WatchFaceFavorite create = WatchFaceFavorite.create(i, str2, watchFaceComponentId, userStyleHolder.style, remapComplications, icon, j, str3);
        AsyncTraceSection2 traceSection = AsyncTraceSection2.begin("WearSdkWFEditingBackend#endSession");
        NamedCallable2 namedCallable2 = new NamedCallable2("WearSdkWFEditingBackend.endSession", new SessionEndTask(modeSession, str, create, 3));
        ListenableFuture future = modeSession.serviceHelper.submitTask(namedCallable2);
        FutureTracing.traceFuture(future, "endSession", "WearSdkWFEditingBackend", traceSection);
        ListenableFuture transform = FutureFlags.transform(future, new ResultMapper(0), AllNotificationsFilter.INSTANCE);
        // The overrides are cleared once they are folded into the favorite; EndSessionCallback
        // handles the end-session outcome on taskExecutor.
        this.updatedComplications.clear();
        transform.addCallback(new EndSessionCallback(this, transform), this.taskExecutor);
    }

    /**
     * Sets TAKING_SCREENSHOTS first and then picks the icon source. It uses the preview bitmap
     * when there is one. Otherwise it fetches through the headless client, rebuilt from editorArgs
     * when the flag is on. With no client at all, submitScreenshot receives null and aborts.
     */
    public final void captureScreenshot(EditorResult editorResult, WatchFaceFavorite watchFaceFavorite) {
        this.state = EditingState.TAKING_SCREENSHOTS;
        Bitmap bitmap = editorResult.previewImage;
        if (bitmap == null) {
            if (((Boolean) this.headlessFlag.isEnabled()).booleanValue()) {
                Logger2.warn("WFEditingManagerImpl", "Fetching screenshot using headless client, didn't receive preview image from editor.");
                Bundle bundle = this.editorArgs;
                if (bundle != null) {
                    // The client is replaced only when editorArgs is set; otherwise any client
                    // already held is used.
                    this.headlessClient = Layer.fromBundle(bundle);
                }
            }
            HeadlessClient headlessClient = this.headlessClient;
            if (headlessClient != null) {
                StateHolder stateHolder = this.executors;
                ScreenshotConsumer screenshotConsumer = new ScreenshotConsumer(this, watchFaceFavorite, editorResult);
                MultiTaskRunnable3 multiTaskRunnable3 = new MultiTaskRunnable3((Object) this, (Object) watchFaceFavorite, (Object) editorResult, 15, (char[]) null);
                NamedCallable2 namedCallable2 = new NamedCallable2("fetchData", new BackgroundTask(headlessClient, editorResult, 5, null));
                ListenableFuture submit = ((Executor2) stateHolder.second).submit(namedCallable2);
                // The fetch runs on the Executor2 in executors.second and its callback runs on
                // executors.first; success goes to ScreenshotConsumer and failure runs
                // MultiTaskRunnable3.
                submit.addCallback(new HeadlessClientDataFetcher(submit, screenshotConsumer, multiTaskRunnable3), (Executor) stateHolder.first);
                return;
            }
            Logger2.warn("WFEditingManagerImpl", "Headless client was unavailable when making a screenshot.");
            submitScreenshot(watchFaceFavorite, editorResult, null);
            return;
        }
        submitScreenshot(watchFaceFavorite, editorResult, Icon.createWithBitmap(bitmap));
    }

    /**
     * Records an enabled complication for slot i with the given provider and type, replacing any
     * earlier override for the same slot.
     */
    public final void putComplication(int i, ComponentName componentName, int i2) {
        ComplicationInfoBuilder complicationInfoBuilder = new ComplicationInfoBuilder();
        complicationInfoBuilder.setSlotId(i);
        complicationInfoBuilder.providerComponent = componentName;
        complicationInfoBuilder.setType(i2);
        complicationInfoBuilder.setEnabled();
        ComplicationInfo build = complicationInfoBuilder.build();
        this.updatedComplications.put(i, build);
    }

    public final void removeListener(WatchFaceEditorSession watchFaceEditorSession) {
        this.listeners.remove(watchFaceEditorSession);
    }
}
