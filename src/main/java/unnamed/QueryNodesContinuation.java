package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class QueryNodesContinuation extends BaseCoroutineContinuation {
    public Object result;
    public int label;
    final WearSysuiHelper owner;

    public QueryNodesContinuation(WearSysuiHelper wearSysuiHelper, Continuation continuation) {
        super(continuation);
        this.owner = wearSysuiHelper;
    }

    @Override // unnamed.BaseCoroutineContinuation
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the top bit of label makes fetchNodesFor resume from this frame's state. The null
        // arguments are ignored then.
        this.label |= Integer.MIN_VALUE;
        Object queryNodes = this.owner.fetchNodesFor(null, null, this);
        if (queryNodes == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return queryNodes;
        }
        return new ResultUnwrapper(queryNodes);
    }
}
