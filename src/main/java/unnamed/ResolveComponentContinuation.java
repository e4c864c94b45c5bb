/*
 * Saves where a suspended StateHolder.resolveComponent call stopped and, when resumed, re-enters
 * resolveComponent with itself as the frame.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ResolveComponentContinuation extends BaseCoroutineContinuation {
    public Object result;
    public int label;
    final StateHolder owner;

    public ResolveComponentContinuation(StateHolder stateHolder, Continuation continuation) {
        super(continuation);
        this.owner = stateHolder;
    }

    @Override // unnamed.BaseCoroutineContinuation
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The top bit is set before re-entry so that resolveComponent, which receives this frame,
        // can tell a resume from a fresh call.
        this.label |= Integer.MIN_VALUE;
        Object resolveComponent = this.owner.resolveComponent(null, null, this);
        // A suspension marker goes straight back up; only a finished value is wrapped in
        // ResultUnwrapper.
        if (resolveComponent == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return resolveComponent;
        }
        return new ResultUnwrapper(resolveComponent);
    }
}
