/*
 * Resumes TimeRemainingViewModel.loadDeadline after a suspension. invokeSuspend stores the resumed
 * value in result, sets the top bit of labelBits, then calls loadDeadline again with this
 * continuation.
 */
package unnamed;
import kotlin.coroutines.Continuation;

final class ResumingContinuation extends BaseCoroutineContinuation {
    Object result;
    int labelBits;
    final TimeRemainingViewModel owner;

    public ResumingContinuation(TimeRemainingViewModel timeRemainingViewModel, Continuation continuation) {
        super(continuation);
        this.owner = timeRemainingViewModel;
    }

    @Override // unnamed.BaseCoroutineContinuation
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.loadDeadline(this);
    }
}
