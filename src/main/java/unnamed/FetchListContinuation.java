/*
 * Saves where a suspended StateHolder.fetchList call stopped and, when resumed, re-enters
 * fetchList with itself as the frame.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class FetchListContinuation extends BaseCoroutineContinuation {
    public Object result;
    public int label;
    final StateHolder owner;

    public FetchListContinuation(StateHolder stateHolder, Continuation continuation) {
        super(continuation);
        this.owner = stateHolder;
    }

    @Override // unnamed.BaseCoroutineContinuation
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The top bit is set before re-entry so that fetchList, which receives this frame, can
        // tell a resume from a fresh call.
        this.label |= Integer.MIN_VALUE;
        Object fetchList = this.owner.fetchList(null, 0, this);
        // A suspension marker goes straight back up; only a finished value is wrapped in
        // ResultUnwrapper.
        if (fetchList == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return fetchList;
        }
        return new ResultUnwrapper(fetchList);
    }
}
