/*
 * Resumption object for eru.i: b() stores the incoming result, sets the sign bit of label and
 * calls eru.i again with itself.
 */
package unnamed;
import kotlin.coroutines.Continuation;

final class LayoutContinuation extends pov {
    Object result;
    int label;
    final eru this$0;

    public LayoutContinuation(eru state, Continuation continuation) {
        super(continuation);
        this.this$0 = state;
    }

    @Override
    public final Object b(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.i(this);
    }
}
