/*
 * Continuation state for ScrollToItemLogic.performScrollToItem. On resume it stores the result and
 * re-enters that suspend method with itself.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class LayoutContinuation2 extends ContinuationImpl {
    Object result;
    int label;
    final ScrollToItemLogic owner;

    public LayoutContinuation2(ScrollToItemLogic owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flags the continuation as resumed before re-entering the suspend function.
        this.label |= Integer.MIN_VALUE;
        // The first argument is null, and the method receives this continuation so it can resume
        // from the stored label and result.
        return this.owner.performScrollToItem(null, this);
    }
}
