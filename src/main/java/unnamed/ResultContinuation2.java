/*
 * Resumes a suspended turnOffAdaptiveCharging call on a WatchUiCoordinator. Each resume stores the
 * result, flags the label and calls that function again with this object as its continuation.
 */
package unnamed;
import kotlin.coroutines.Continuation;

public final class ResultContinuation2 extends BaseCoroutineContinuation {

    public Object value;
    public int label;
    final WatchUiCoordinator coordinator;

    public ResultContinuation2(WatchUiCoordinator coordinator, Continuation completion) {
        super(completion);
        this.coordinator = coordinator;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.value = result;
        // Marks the call as a resumption of the suspended function.
        this.label |= Integer.MIN_VALUE;
        // Passing this object lets the function pick up its saved label and value and continue
        // from where it suspended.
        return this.coordinator.turnOffAdaptiveCharging(null, null, this);
    }
}
