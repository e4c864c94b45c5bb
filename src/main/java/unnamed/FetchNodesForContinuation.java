/*
 * Saves where a suspended WearSysuiHelper.fetchNodesFor call stopped and, when resumed, re-enters
 * fetchNodesFor with itself as the frame.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class FetchNodesForContinuation extends BaseCoroutineContinuation {
    public Object result;
    public int label;
    final WearSysuiHelper owner;

    public FetchNodesForContinuation(WearSysuiHelper wearSysuiHelper, Continuation continuation) {
        super(continuation);
        this.owner = wearSysuiHelper;
    }

    @Override // unnamed.BaseCoroutineContinuation
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The top bit is set before re-entry so that fetchNodesFor, which receives this frame, can
        // tell a resume from a fresh call.
        this.label |= Integer.MIN_VALUE;
        Object fetchNodesFor = this.owner.fetchNodesFor(null, null, this);
        // A suspension marker goes straight back up; only a finished value is wrapped in
        // ResultUnwrapper.
        if (fetchNodesFor == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return fetchNodesFor;
        }
        return new ResultUnwrapper(fetchNodesFor);
    }
}
