/*
 * Runs as a coroutine state machine: invoke builds a fresh copy through create and starts its
 * invokeSuspend, which may pause inside the reveal state's update and resume later with label 1.
 * The click always runs last, once any update has finished.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * A swipe-to-reveal action's click as ScopeLaunchAction launches it: when enabled, the reveal state
 * moves to the value index first, then the action's click runs (chosen: the plainest order
 * the arguments give; flags is kept as given, nothing here reads it).
 */
public final class ScopeLaunchBody extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Resume point of the state machine: 0 on the first run, 1 after the update has been started.
     */
    private int label;
    private final int flags;
    private final FloatSource revealState;
    private final boolean enabled;
    private final int index;
    private final ActionTextStyle action;

    public ScopeLaunchBody(int flags, FloatSource revealState, boolean enabled, int index, ActionTextStyle action,
            Continuation continuation) {
        super(2, continuation);
        this.flags = flags;
        this.revealState = revealState;
        this.enabled = enabled;
        this.index = index;
        this.action = action;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ScopeLaunchBody(flags, revealState, enabled, index, action, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // The captured values go to a new instance bound to this continuation, so each launch
        // keeps its own label.
        return ((ScopeLaunchBody) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                if (enabled) {
                    // Set before the call so that a suspended update resumes into case 1 rather
                    // than updating a second time.
                    label = 1;
                    if (revealState.update(index, this) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return CoroutineSingletons.COROUTINE_SUSPENDED;
                    }
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                // Any other label means the body was resumed without first being started.
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // Reached directly when the block is disabled or the update finished at once, or later on
        // resumption.
        action.onClick.invoke();
        return Unit.INSTANCE;
    }
}
