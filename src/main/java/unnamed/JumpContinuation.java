/*
 * Continuation used when LazyScrollState.settle suspends. On resume it keeps the result, sets the
 * sign bit of label and calls settle again with zero velocity, passing itself as the continuation.
 */
package unnamed;
import kotlin.coroutines.Continuation;

final class JumpContinuation extends BaseCoroutineContinuation {
    Object result;
    int label;
    final LazyScrollState owner;

    public JumpContinuation(final LazyScrollState owner, final Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object obj) {
        this.result = obj;
        label |= Integer.MIN_VALUE;
        return owner.settle(0.0f, this);
    }
}
