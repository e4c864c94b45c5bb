/*
 * Continuation for Coroutines.delay. On resume it stores the result, sets the sign bit of
 * resultLabel, and re-enters delay with itself; first and timestamp are not written here.
 */
package unnamed;
import kotlin.coroutines.Continuation;

public final class TimedContinuation extends BaseCoroutineContinuation {
    public Object first;
    public long timestamp;
    public Object result;
    public int resultLabel;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.resultLabel |= Integer.MIN_VALUE;
        return Coroutines.delay(null, this);
    }

    public TimedContinuation(Continuation completion) {
        super(completion);
    }
}
