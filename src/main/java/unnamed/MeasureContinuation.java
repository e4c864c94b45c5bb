/*
 * Resumption object for eru.j: b() keeps the incoming result, sets the sign bit of label and calls
 * eru.j again with false, 0, 0 and itself.
 */
package unnamed;
import kotlin.coroutines.Continuation;

final class MeasureContinuation extends pov {
    boolean Z$0;
    int I$0;
    int I$1;
    int I$2;
    int I$3;
    int I$4;
    Object result;
    int label;
    final eru this$0;

    public MeasureContinuation(eru state, Continuation continuation) {
        super(continuation);
        this.this$0 = state;
    }

    @Override
    public final Object b(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.j(false, 0, 0, this);
    }
}
