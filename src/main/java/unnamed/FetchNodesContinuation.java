/*
 * Saves where a suspended WearSysuiHelper.fetchNodes call stopped and, when resumed, re-enters
 * fetchNodes with itself as the frame.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class FetchNodesContinuation extends BaseCoroutineContinuation {
    public Object result;
    public int label;
    final WearSysuiHelper owner;

    public FetchNodesContinuation(WearSysuiHelper wearSysuiHelper, Continuation continuation) {
        super(continuation);
        this.owner = wearSysuiHelper;
    }

    @Override // unnamed.BaseCoroutineContinuation
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The top bit is set before re-entry so that fetchNodes, which receives this frame, can
        // tell a resume from a fresh call.
        this.label |= Integer.MIN_VALUE;
        Object fetchNodes = this.owner.fetchNodes(null, this);
        // A suspension marker goes straight back up; only a finished value is wrapped in
        // ResultUnwrapper.
        if (fetchNodes == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return fetchNodes;
        }
        return new ResultUnwrapper(fetchNodes);
    }
}
