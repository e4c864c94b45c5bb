/*
 * Coroutine that connects a delegated UI session to a SurfaceView once the view has a layout. If
 * the view is laid out with no pending layout request, b opens the session at once and launches
 * its worker tasks; otherwise it registers a SurfaceLayoutListener that does the same after the
 * next layout. In both cases it then launches a SurfaceLayoutCollector in the same scope. c copies
 * the fields and keeps the scope it is given as receiver, which b reads to launch every child.
 */
package unnamed;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;

import android.content.Context;
import android.content.res.Configuration;
import android.view.AttachedSurfaceControl;
import android.view.SurfaceView;
import android.window.InputTransferToken;

final class SurfaceLayoutJob extends poz implements ppx {
    private Object receiver;
    final SurfaceView surface;
    final SurfaceStateSource state;
    final DelegatedUiSession callbacks;
    final Configuration config;
    final DelegatedUiClient controller;
    final boolean needsRelayout;
    final bky stateFlow;
    final bmv action;
    final Context context;
    final bmv scopeAction;
    final ppt onDone;
    final NestedScrollDispatcher animator;
    final bmv job;

    public SurfaceLayoutJob(SurfaceView surfaceView, SurfaceStateSource surfaceStateSource, DelegatedUiSession delegatedUiSession, Configuration configuration, DelegatedUiClient client, boolean z, bky mutableBoolState, bmv mutableBoolState2, Context context, bmv mutableBoolState3, ppt function1, NestedScrollDispatcher flingDecay, bmv mutableBoolState4, Continuation continuation) {
        super(2, continuation);
        this.surface = surfaceView;
        this.state = surfaceStateSource;
        this.callbacks = delegatedUiSession;
        this.config = configuration;
        this.controller = client;
        this.needsRelayout = z;
        this.stateFlow = mutableBoolState;
        this.action = mutableBoolState2;
        this.context = context;
        this.scopeAction = mutableBoolState3;
        this.onDone = function1;
        this.animator = flingDecay;
        this.job = mutableBoolState4;
    }

    @Override
    public final Object a(Object obj, Object obj2) {
        Continuation create = c((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        return ((SurfaceLayoutJob) create).b(unit);
    }

    @Override
    public final Continuation c(Object obj, Continuation continuation) {
        SurfaceLayoutJob surfaceLayoutJob = new SurfaceLayoutJob(this.surface, this.state, this.callbacks, this.config, this.controller, this.needsRelayout, this.stateFlow, this.action, this.context, this.scopeAction, this.onDone, this.animator, this.job, continuation);
        // b reads receiver as the scope for every launch, so c must set it before b runs; a makes
        // sure of this by calling c first.
        surfaceLayoutJob.receiver = obj;
        return surfaceLayoutJob;
    }

    @Override
    public final Object b(Object obj) {
        KotlinCollectionCalls.bU(obj);
        CoroutineScope scope = (CoroutineScope) this.receiver;
        DelegatedUiClient controller = this.controller;
        DelegatedUiSession session = this.callbacks;
        SurfaceStateSource surfaceStateSource = this.state;
        boolean needsRelayout = this.needsRelayout;
        bky stateFlow = this.stateFlow;
        bmv action = this.action;
        Context context = this.context;
        bmv scopeAction = this.scopeAction;
        Configuration configuration = this.config;
        SurfaceView surface = this.surface;
        // A view that has been laid out but still has a layout request pending also takes the
        // listener path.
        if (surface.isLaidOut() && !surface.isLayoutRequested()) {
            // If KotlinStdlibCalls.an fails here, nothing is opened and no listener is added. Only the collector
            // is started.
            if (KotlinStdlibCalls.an((CoroutineScope) surfaceStateSource.getActionState().a())) {
                CoroutineScope sessionScope = (CoroutineScope) surfaceStateSource.getActionState().a();
                // getRootSurfaceControl returns null when the view is not attached; the token then
                // stays null and getClass() throws NullPointerException before openSession.
                AttachedSurfaceControl rootSurfaceControl = surface.getRootSurfaceControl();
                InputTransferToken inputTransferToken = null;
                if (rootSurfaceControl != null) {
                    inputTransferToken = rootSurfaceControl.getInputTransferToken();
                }
                inputTransferToken.getClass();
                session.openSession(sessionScope, configuration, inputTransferToken);
                // The same flowOperator feeds the SuspendTask and, when needsRelayout is set, the
                // SuspendableAction.
                Flow eventFlow = bni.e(new StateSnapshotReader(stateFlow, 10));
                FlowOperator flowOperator = new FlowOperator(eventFlow, 16);
                Flow eventFlow2 = bni.e(new StateSnapshotReader(surfaceStateSource, 11));
                CoroutineDispatcher dispatcher = controller.dispatcher;
                // The SuspendTask and the SessionLaunchTask run on controller.dispatcher; the
                // SuspendableAction is launched with null for the dispatcher.
                pre.C(scope, dispatcher, 0, new SuspendTask(controller, session, flowOperator, eventFlow2, null, 6), 2);
                if (needsRelayout) {
                    // In SurfaceContent, needsRelayout is filled from isStatic.
                    pre.C(scope, null, 0, new SuspendableAction(flowOperator, action, null, 3), 3);
                }
                pre.C(scope, dispatcher, 0, new SessionLaunchTask(controller, session, surfaceStateSource, context, scopeAction, null, 4), 2);
            }
        } else {
            // Not laid out yet: open the session once the next layout pass completes
            SurfaceLayoutListener layoutListener = new SurfaceLayoutListener(surfaceStateSource, session, configuration,
                    scope, controller, needsRelayout, stateFlow, action, context, scopeAction);
            // The listener removes itself on its first call, so at most one open happens per
            // registration.
            surface.addOnLayoutChangeListener(layoutListener);
        }
        // The collector is launched whether or not the session was opened here; job and action are
        // passed in that order into its action and job parameters.
        SurfaceLayoutCollector collector = new SurfaceLayoutCollector(session, surfaceStateSource, needsRelayout,
                this.onDone, controller, this.animator, this.job, action, null);
        pre.C(scope, null, 0, collector, 3);
        return Unit.INSTANCE;
    }
}
