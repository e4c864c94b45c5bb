/*
 * Continuation for FlowLauncher.launch. On resume it stores the result, sets the sign bit of label
 * with Integer.MIN_VALUE, and calls launch again with itself as the continuation.
 */
package unnamed;
import kotlin.coroutines.Continuation;

final class ScopeContinuation2 extends BaseCoroutineContinuation {
    Object result;
    int label;
    final FlowLauncher outer;

    public ScopeContinuation2(FlowLauncher outer, Continuation continuation) {
        super(continuation);
        this.outer = outer;
    }

    @Override 
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.outer.launch(null, this);
    }
}
