/*
 * Builds the values behind a SurfaceStateSource: a new SurfaceView for the given context, the
 * session, the scope and two TRUE flags, each wrapped in its own bli holder under
 * SnapshotMutationPolicy.a, plus a MutableStateFlow that starts at null.
 */
package unnamed;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.StateFlowKt;

import android.content.Context;
import android.view.SurfaceView;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class DefaultSurfaceState implements SurfaceStateSource {
    public final bmv visibleState;
    public final bky sizeState;
    public final MutableStateFlow layoutState;
    public final bky transformState;
    public final bky dimState;
    public final bky actionState;
    public final bmv flow;

    public DefaultSurfaceState(Context context, CoroutineScope scope, DelegatedUiSession session) {
        // getClass() throws NullPointerException here if context or scope is null, before any
        // SurfaceView is created.
        context.getClass();
        scope.getClass();
        SurfaceView surfaceView = new SurfaceView(context);
        SnapshotMutationPolicy policy = SnapshotMutationPolicy.a;
        this.visibleState = new bli(surfaceView, policy);
        this.sizeState = new bli(null, policy);
        // Unlike the other fields, this is a MutableStateFlow rather than a bli holder; like
        // sizeState it starts at null.
        this.layoutState = StateFlowKt.MutableStateFlow(null);
        Boolean bool = Boolean.TRUE;
        this.transformState = new bli(bool, policy);
        this.dimState = new bli(bool, policy);
        this.actionState = new bli(session, policy);
        this.flow = new bli(scope, policy);
    }

    @Override
    public final bky getVisibleState() {
        throw null;
    }

    @Override
    public final bky getSizeState() {
        throw null;
    }

    @Override
    public final bky getTransformState() {
        throw null;
    }

    @Override
    public final bmv getActionState() {
        throw null;
    }

    @Override
    public final bmv getLayoutState() {
        throw null;
    }

    @Override
    public final MutableStateFlow getFlow() {
        throw null;
    }
}
