/*
 * A coroutine body that collects the controller's trayTimer flow for as long as it runs. Each run
 * is built fresh through create, so its state machine starts at label 0. It ends only by
 * suspending, by throwing or by being cancelled.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * TrayInitControl#waitForShowOverlayAnimation (kind 7): collects the theme-change transition flow
 * (the controller's trayTimer, ThemeChangeTransitionManager's transitioning flag) into a
 * ThemeTransitionListener, which unblocks the deferred overlay dismissal once a transition ends.
 */
public final class ControllerCoroutineTask extends SuspendLambda implements Function2<Object, Object, Object> {
    private final TrayInitializationOverlayController controller;
    private final int kind;
    /**
     * The resume point: 0 on first entry and 1 once collect has started, so a resume after
     * suspension goes straight to the final throw.
     */
    private int label;

    public ControllerCoroutineTask(TrayInitializationOverlayController controller, Continuation continuation, int kind) {
        super(2, continuation);
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ControllerCoroutineTask(controller, continuation, kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Each invoke makes a new instance, so label starts at 0 even if this task object is
        // launched more than once.
        return ((ControllerCoroutineTask) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (label != 0) {
            CollectionUtils.throwOnFailure(result);
        } else {
            CollectionUtils.throwOnFailure(result);
            label = 1;
            // A fresh MutableIntHolder starting at 0 is made for each run, so no count carries
            // over between runs.
            ThemeTransitionListener listener = new ThemeTransitionListener(new MutableIntHolder(0), controller);
            // If collect suspends, the marker goes back to the caller, and resumption re-enters
            // with label 1.
            if (controller.trayTimer.getFlow().collect(listener, this) == suspended) {
                return suspended;
            }
        }
        // A state flow never completes: collection only ends by cancellation.
        throw new IllegalStateException("Theme transition flow ended");
    }
}
