package unnamed;
import kotlin.coroutines.Continuation;

final class SuspendContinuation extends BaseCoroutineContinuation {
    Object result;
    int label;
    final SuspendTarget target;

    public SuspendContinuation(SuspendTarget suspendTarget, Continuation continuation) {
        this.target = suspendTarget;
        super(continuation);
    }

    @Override
    public final Object resume(Object obj) {
        Object outcome;
        this.result = obj;
        // The sign bit on label marks this call as a resumption when b runs it.
        this.label |= Integer.MIN_VALUE;
        outcome = this.target.b(null, this);
        return outcome;
    }
}
