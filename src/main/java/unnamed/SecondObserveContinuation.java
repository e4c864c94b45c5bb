/*
 * Continuation frame for WearSysuiHelper.getAdaptiveChargingDeadline: on resume it stores the
 * result, sets the label's sign bit and calls that method again with itself.
 */
package unnamed;
import kotlin.coroutines.Continuation;

public final class SecondObserveContinuation extends BaseCoroutineContinuation {
    public Object result;
    public int label;
    final WearSysuiHelper host;

    public SecondObserveContinuation(WearSysuiHelper host, Continuation continuation) {
        super(continuation);
        this.host = host;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return host.getAdaptiveChargingDeadline(this);
    }
}
