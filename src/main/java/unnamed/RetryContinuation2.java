/*
 * Resumes a goToPage call: it stores the result in input, sets the sign bit of state, and calls
 * outer.goToPage again with itself as the continuation.
 */
package unnamed;
import kotlin.coroutines.Continuation;

final class RetryContinuation2 extends BaseCoroutineContinuation {
    Object result;
    Object input;
    int state;
    final GoToPageEventHandler outer;

    public RetryContinuation2(GoToPageEventHandler eventHandler, Continuation completion) {
        super(completion);
        this.outer = eventHandler;
    }

    @Override
    public final Object invokeSuspend(Object data) {
        this.input = data;
        this.state |= Integer.MIN_VALUE;
        return this.outer.goToPage(null, this);
    }
}
