/*
 * Continuation for a suspending call on SuspendTarget. invokeSuspend keeps the resumed value in
 * result, sets the sign bit of label, and calls target.b(null, this) again, returning whatever it
 * returns.
 */
package unnamed;
import kotlin.coroutines.Continuation;

final class SuspendContinuation extends BaseCoroutineContinuation {
    Object result;
    int label;
    final SuspendTarget target;

    public SuspendContinuation(SuspendTarget suspendTarget, Continuation continuation) {
        super(continuation);
        this.target = suspendTarget;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object outcome;
        this.result = obj;
        // The OR keeps the lower bits of label, so only the sign bit changes.
        this.label |= Integer.MIN_VALUE;
        outcome = this.target.b(null, this);
        return outcome;
    }
}
