/*
 * Continuation used when LazyScrollState.animateTo suspends. On resume it stores the result, sets
 * the sign bit of label and calls animateTo again with a null target, zero velocity and itself as
 * the continuation.
 */
package unnamed;
import kotlin.coroutines.Continuation;

final class ScrollLabelContinuation extends BaseCoroutineContinuation {
    Object result;
    int label;
    final LazyScrollState owner;

    public ScrollLabelContinuation(final LazyScrollState owner, final Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object obj) {
        this.result = obj;
        label |= Integer.MIN_VALUE;
        return owner.animateTo(null, 0.0f, this);
    }
}
