/*
 * Wraps a Koru renderer in a surface view and runs its work on one handler executor. The
 * constructor builds the renderer from the string mappings and two view files, then creates an
 * executor and coroutine scope. It also creates a KoruCallbackDispatcher that shares the
 * hasViewBeenLoadedOnce flow. dispatchEvent and loadViewTree launch tasks on the dispatcher's
 * executor without waiting. runOnEventLoop and signalMainThread are dropped with a warning until
 * hasViewBeenLoadedOnce is true.
 */
package unnamed;
import kotlinx.coroutines.flow.StateFlow;
import kotlin.collections.EmptyList;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

import android.graphics.RectF;

import androidx.wear.ambient.WearableControllerProvider;

import com.google.android.clockwork.pele.KoruRenderer;

import java.io.PrintWriter;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executor;
import java.util.function.IntConsumer;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class KoruUiImpl implements KoruUi, Dumpable2, Dumpable {
    private final Executor2 uiExecutorHandle;
    private final KoruCallbackDispatcher koruRenderingController;
    /**
     * Converted into the renderer builder's string mapping in the constructor.
     */
    public final Set stringMappings;
    private final ExecutorProvider executorProvider;
    private final WakeLockHoldingFlowRepository renderingConfig;
    public final pi hostContext;
    public final KoruImageNames eventDispatcher;
    public final ActivityManagerWrapper resourceProvider;
    public final KoruColorModel a11yNodes;
    public final KoruHost renderDumper;
    public final KoruSurfaceView koruView;
    public final KoruSurfaceView renderView;
    public KoruUiCallbackHandler viewLoadCallback;
    public KoruUiCallbackHandler renderCallback;
    public final MutableStateFlow viewLoadedState;
    public final StateFlow viewLoadedFlow;
    public final Executor uiExecutor;
    public final CoroutineScope dispatcher;
    public final MutableStateFlow hasViewBeenLoadedOnce;
    public List pendingFrames;
    public final LazyProvider frameSource;
    public final IntConsumer touchEventConsumer;
    public final CopyOnWriteArrayList listeners;
    public final KoruUiCallbackHandler coroutineJob;
    /**
     * Both intercept parameters start null, and the dumps print them through String.valueOf, so an
     * unset value shows as "null".
     */
    public RectF rectangularTouchInterceptParam;
    public Float arcTouchInterceptParam;
    private final SessionScope controller;

    @Override
    public final void dump(PrintWriter printWriter, String[] args) {
        // Renderer state is written first, then the two touch-intercept parameters.
        this.koruView.renderer.dump(printWriter, args);
        RectF p2 = this.rectangularTouchInterceptParam;
        printWriter.println("rectangularTouchInterceptParameters: ".concat(String.valueOf(p2)));
        printWriter.println("arcTouchInterceptParam: ".concat(String.valueOf(this.arcTouchInterceptParam)));
    }

    public final void addApplicationCallback(KoruRenderer.ApplicationCallback callback) {
        // Callbacks go into the dispatcher's list, not to the renderer directly, so the dispatcher
        // must exist before this is called.
        this.koruRenderingController.applicationCallbacks.add(callback);
    }

    @Override
    public final void addListener(LifecycleListener listener) {
        this.listeners.add(listener);
    }

    public final void dispatchEvent(LazyWakeLockContext event, String idempotencyTag, StateBinder callback) {
        KoruCallbackDispatcher renderingController;
        // Wraps the event in a SuspendTask bound to the dispatcher and launches it on the
        // dispatcher's executor under the idempotency tag. The method returns without waiting for
        // the task.
        SuspendTask task = new SuspendTask(renderingController = this.koruRenderingController, idempotencyTag, event, callback, null, 17);
        WearableControllerProvider.k(renderingController.executor, idempotencyTag, null, task, 6);
    }

    @Override
    public final void dump(DumpWriter dumpWriter, boolean printFlags) {
        dumpWriter.println("KoruUiImpl");
        dumpWriter.indent();
        // The flow is created with FALSE in the constructor, so the unboxing works from the start.
        dumpWriter.printKeyValue("hasViewBeenLoadedOnce", String.valueOf(((Boolean) this.hasViewBeenLoadedOnce.getValue()).booleanValue()));
        dumpWriter.printKeyValue("viewLoadCallback initialized", String.valueOf(this.viewLoadCallback != null));
        dumpWriter.printKeyValue("rectangularTouchInterceptParam", this.rectangularTouchInterceptParam);
        dumpWriter.printKeyValue("arcTouchInterceptParam", this.arcTouchInterceptParam);
        dumpWriter.printSection("koruA11yNodes set:", new DeferredAction4((Object) this, (Object) dumpWriter, 5, (byte[]) null));
        dumpWriter.printSection("koruStringMapping:", new DeferredAction4((Object) this, (Object) dumpWriter, 6, (byte[]) null));
        dumpWriter.unindent();
        dumpWriter.print("\n");
        // After its own section is unindented, the host, color model and dispatcher each dump at
        // the outer level, separated by blank lines.
        this.renderDumper.dumpState(dumpWriter, printFlags);
        dumpWriter.print("\n");
        this.a11yNodes.dump(dumpWriter, printFlags);
        dumpWriter.print("\n");
        this.koruRenderingController.dumpState(dumpWriter, printFlags);
    }

    public final void runOnEventLoop(KoruRenderer.ApplicationCallback callback) {
        // Until the first view load sets this flag, callbacks are dropped with a warning and not
        // queued, so callers must not count on early delivery.
        if (!(Boolean) this.hasViewBeenLoadedOnce.getValue()) {
            Logger2.warn("KoruUiImpl", "Dropping runOnEventLoop callback.");
            return;
        }
        this.koruRenderingController.runOnEventLoop(callback);
    }

    public final void loadViewTree(StateFlow flowValue, String tag, boolean forceReload, StateBinder callback) {
        KoruCallbackDispatcher renderingController;
        // Same launch pattern as dispatchEvent; forceReload is handed on to the task.
        LoadViewTreeContinuation task = new LoadViewTreeContinuation(renderingController = this.koruRenderingController, forceReload, tag, flowValue, callback, null);
        WearableControllerProvider.k(renderingController.executor, tag, null, task, 6);
    }

    public final void signalMainThread(long handle, String viewName) {
        // Same gate as runOnEventLoop: before the first load the handle is not signalled, and only
        // a warning naming viewName is logged.
        if (!(Boolean) this.hasViewBeenLoadedOnce.getValue()) {
            Logger2.warn("KoruUiImpl", MessageFormatter.wrap(viewName, "Failed to signal (", ") main thread view, not yet loaded."));
            return;
        }
        this.koruView.renderer.signalMainThread(handle);
    }

    public final void removeListener(LifecycleListener listener) {
        this.listeners.remove(listener);
    }

    public KoruUiImpl(pi componentActivity, Set set, KoruColorModel koruColorModel, KoruHost koruHost, KoruImageNames koruImageNames, WakeLockHoldingFlowRepository wakeLockHoldingFlowRepository, ExecutorProvider executorProvider, ActivityManagerWrapper activityManagerWrapper) {
        this.hostContext = componentActivity;
        this.stringMappings = set;
        this.a11yNodes = koruColorModel;
        this.renderDumper = koruHost;
        this.eventDispatcher = koruImageNames;
        this.renderingConfig = wakeLockHoldingFlowRepository;
        this.executorProvider = executorProvider;
        this.resourceProvider = activityManagerWrapper;
        // Copy-on-write lets listeners be added or removed while another thread iterates the list,
        // at the cost of copying the array on each change.
        this.listeners = new CopyOnWriteArrayList();
        Boolean bool = Boolean.FALSE;
        MutableStateFlow create = StateFlowKt.MutableStateFlow(bool);
        this.viewLoadedState = create;
        // One flow object sits under two fields: the mutable one for writers and the read-only
        // StateFlow view for observers.
        this.viewLoadedFlow = create;
        KoruSurfaceView koruSurfaceView = new KoruSurfaceView(componentActivity, true);
        // The view list holds widget.defs followed by main.view.
        KoruRenderer.Builder views = new KoruRenderer.Builder(koruSurfaceView.getContext()).setStringMapping(CollectionUtils.toStringMapping(set))
                .setViews(CollectionUtils.plus(CollectionUtils.listOf("./Resources/widgets/widget.defs"), "./Resources/main.view"))
                .setExperienceType(2);
        // With the flag off the builder gets no surface view, but the built renderer is still
        // attached to koruSurfaceView below.
        if (SurfaceViewFlags.isEnabled()) {
            views.setSurfaceView(koruSurfaceView);
        }
        koruSurfaceView.attachRenderer(views.build());
        this.koruView = koruSurfaceView;
        // A separate flow from viewLoadedState, though both start FALSE. This one is shared with
        // the dispatcher and gates runOnEventLoop and signalMainThread.
        this.hasViewBeenLoadedOnce = StateFlowKt.MutableStateFlow(bool);
        // One handler executor backs the tagged uiExecutor, the session scope and the coroutine
        // scope built from it.
        Executor2 createHandlerExecutor = executorProvider.createHandlerExecutor("KoruUiExecutor");
        this.uiExecutorHandle = createHandlerExecutor;
        this.uiExecutor = new TaggedExecutorService(createHandlerExecutor, "KoruUiExecutor");
        SessionScope sessionScope = WearableControllerProvider.cE(createHandlerExecutor);
        this.controller = sessionScope;
        this.dispatcher = CoroutineScopeKt.CoroutineScope(sessionScope);
        // Must come after attachRenderer and the scope setup; requireNonNull throws if the view
        // has no renderer.
        this.koruRenderingController = new KoruCallbackDispatcher(Objects.requireNonNull(this.koruView.renderer), this.dispatcher, wakeLockHoldingFlowRepository, this.hasViewBeenLoadedOnce);
        this.pendingFrames = EmptyList.INSTANCE;
        this.frameSource = new LazyProvider2(new KoruUiLazyValue(this, 0));
        this.touchEventConsumer = new OverlayStateListener(this, 4);
        this.koruView.getHolder().setFormat(1);
        // Relies on koruRenderingController being assigned above; calling this any earlier would
        // hit a null field.
        addApplicationCallback(new KoruCallback(this, 4));
        this.koruView.renderer.setOnGetBitmapResourceInterceptor(new ContextFunction(this, 11));
        this.koruView.frameCallback = new OriginTransitionTask(this, 1);
        // renderView is the same object as koruView, not a second surface.
        this.renderView = this.koruView;
        this.coroutineJob = new KoruUiCallbackHandler(this, null);
    }
}
