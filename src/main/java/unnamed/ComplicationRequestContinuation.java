/*
 * Holds the suspended state of ComplicationClientImpl.collectUpdates. When resumed, it stores the
 * result in input and calls collectUpdates again with null arguments and itself, so that call
 * continues from the saved state instead of starting over.
 */
package unnamed;
import kotlin.coroutines.Continuation;

final class ComplicationRequestContinuation extends BaseCoroutineContinuation {
    Object savedState;
    Object input;
    /**
     * Carries the suspension label of collectUpdates, with bit 31 set by invokeSuspend.
     */
    int state;
    final ComplicationClientImpl provider;

    public ComplicationRequestContinuation(ComplicationClientImpl provider, Continuation completion) {
        super(completion);
        this.provider = provider;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.input = result;
        // Marks the call as resumed before re-entering the suspending function.
        this.state |= Integer.MIN_VALUE;
        return this.provider.collectUpdates(null, null, this);
    }
}
