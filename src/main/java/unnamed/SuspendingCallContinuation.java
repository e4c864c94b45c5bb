/*
 * Holds the suspended state of AppServiceHelper.updateComplication. On resume it stores the result
 * in input, sets bit 31 of state, and calls updateComplication again with zero, null arguments and
 * itself, so it continues from that state.
 */
package unnamed;
import kotlin.coroutines.Continuation;

public final class SuspendingCallContinuation extends BaseCoroutineContinuation {
    public Object input;
    public int state;
    final AppServiceHelper source;

    public SuspendingCallContinuation(AppServiceHelper source, Continuation completion) {
        super(completion);
        this.source = source;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.input = result;
        this.state |= Integer.MIN_VALUE;
        return this.source.updateComplication(0, null, null, this);
    }
}
