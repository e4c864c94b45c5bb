/*
 * Holds the suspended state of AppServiceHelper.fetchComplications. On resume it stores the
 * result, sets bit 31 of state, and calls fetchComplications again with a null executor and
 * itself, so the fetch continues from that state.
 */
package unnamed;
import kotlin.coroutines.Continuation;

public final class SuspendingFetchContinuation extends BaseCoroutineContinuation {
    public Object input;
    public int state;
    final AppServiceHelper source;

    public SuspendingFetchContinuation(AppServiceHelper source, Continuation completion) {
        super(completion);
        this.source = source;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.input = result;
        this.state |= Integer.MIN_VALUE;
        return this.source.fetchComplications(null, this);
    }
}
