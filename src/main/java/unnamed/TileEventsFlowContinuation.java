/*
 * Continuation for a suspend call made inside an Invokable. On resumption it stores the result,
 * marks label and calls outer.invoke with itself, so the suspended function can continue from the
 * state saved in label and data.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TileEventsFlowContinuation extends ContinuationImpl {
    public Object data;
    public Object result;
    public int label;
    final Invokable outer;

    public TileEventsFlowContinuation(Invokable outer, Continuation continuation) {
        super(continuation);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flags the continuation as resumed before re-entering the suspend function.
        this.label |= Integer.MIN_VALUE;
        return this.outer.invoke(null, this);
    }
}
