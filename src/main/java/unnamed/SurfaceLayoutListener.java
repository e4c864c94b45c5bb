/*
 * One-shot layout listener that opens a delegated UI session when the view is next laid out, doing
 * the same steps as SurfaceLayoutJob's laid-out path. On its first call it removes itself, checks
 * KotlinStdlibCalls.an on the scope held in the state source's action state, opens the session
 * with the view's input transfer token, and launches the SuspendTask, the optional
 * SuspendableAction and the SessionLaunchTask in the stored scope.
 */
package unnamed;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;

import android.content.Context;
import android.content.res.Configuration;
import android.view.AttachedSurfaceControl;
import android.view.View;
import android.window.InputTransferToken;

public final class SurfaceLayoutListener implements View.OnLayoutChangeListener {
    final SurfaceStateSource state;
    final DelegatedUiSession callbacks;
    final Configuration config;
    final CoroutineScope scope;
    final DelegatedUiClient controller;
    final boolean needsRelayout;
    final bky stateFlow;
    final bmv action;
    final Context context;
    final bmv job;

    public SurfaceLayoutListener(SurfaceStateSource surfaceStateSource, DelegatedUiSession delegatedUiSession, Configuration configuration, CoroutineScope scope, DelegatedUiClient client, boolean z, bky mutableBoolState, bmv mutableBoolState2, Context context, bmv mutableBoolState3) {
        this.state = surfaceStateSource;
        this.callbacks = delegatedUiSession;
        this.config = configuration;
        this.scope = scope;
        this.controller = client;
        this.needsRelayout = z;
        this.stateFlow = mutableBoolState;
        this.action = mutableBoolState2;
        this.context = context;
        this.job = mutableBoolState3;
    }

    @Override
    public final void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        view.getClass();
        // Removal comes first, so a failed check still ends the listener; View calls its layout
        // listeners from a copy of the list, so removing one during the callback is allowed.
        view.removeOnLayoutChangeListener(this);

        // The session is opened only when KotlinStdlibCalls.an holds for the scope held in the action state.
        if (!KotlinStdlibCalls.an((CoroutineScope) this.state.getActionState().a())) {
            return;
        }

        DelegatedUiSession delegatedUiSession = this.callbacks;
        SurfaceStateSource surfaceStateSource = this.state;
        CoroutineScope sessionScope = (CoroutineScope) surfaceStateSource.getActionState().a();
        Configuration configuration = this.config;
        InputTransferToken grantedHostInputTransferToken = null;
        // The token comes from the view being laid out; if it has no root surface control,
        // getClass() throws NullPointerException and no task is launched.
        AttachedSurfaceControl rootSurfaceControl = view.getRootSurfaceControl();
        if (rootSurfaceControl != null) {
            grantedHostInputTransferToken = rootSurfaceControl.getInputTransferToken();
        }
        grantedHostInputTransferToken.getClass();
        delegatedUiSession.openSession(sessionScope, configuration, grantedHostInputTransferToken);
        bky mutableBoolState = this.stateFlow;
        Flow eventFlow = bni.e(new StateSnapshotReader(mutableBoolState, 10));
        // flowOperator wraps the flow read from stateFlow and is shared by the SuspendTask and the
        // optional SuspendableAction.
        FlowOperator flowOperator = new FlowOperator(eventFlow, 16);
        Flow eventFlow2 = bni.e(new StateSnapshotReader(surfaceStateSource, 11));
        CoroutineScope scope = this.scope;
        DelegatedUiClient controller = this.controller;
        SuspendTask suspendTask = new SuspendTask(controller, delegatedUiSession, flowOperator, eventFlow2, null, 6);
        CoroutineDispatcher dispatcher = controller.dispatcher;
        // The SuspendTask and SessionLaunchTask use controller.dispatcher, while the
        // SuspendableAction passes null for it and a different last argument.
        pre.C(scope, dispatcher, 0, suspendTask, 2);
        // needsRelayout is copied from SurfaceLayoutJob, which gets it from
        // SurfaceContent.isStatic.
        if (this.needsRelayout) {
            bmv mutableBoolState2 = this.action;
            SuspendableAction suspendableAction = new SuspendableAction(flowOperator, mutableBoolState2, null, 3);
            pre.C(scope, null, 0, suspendableAction, 3);
        }
        Context context = this.context;
        bmv mutableBoolState3 = this.job;
        SessionLaunchTask sessionTask = new SessionLaunchTask(controller, delegatedUiSession, surfaceStateSource, context, mutableBoolState3, null, 4);
        pre.C(scope, dispatcher, 0, sessionTask, 2);
    }
}
