package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

/**
 * A flow that hands on what its upstream flow emits. Built with a context (DispatchFunction kind
 * 15), the upstream is collected in that context; built with the flow alone
 * (VisibilityAnimationJob), it is collected as it is. flags is kept as given.
 */
public final class FlowWrapper implements Flow<Object> {
    public final Flow flow;
    public final Object context;
    public final int flags;

    public FlowWrapper(Flow flow) {
        this(flow, null, 0);
    }

    public FlowWrapper(Flow flow, Object context, int flags) {
        this.flow = flow;
        this.context = context;
        this.flags = flags;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        Flow upstream = this.flow;
        if (this.context instanceof CoroutineContext) {
            upstream = FlowKt.flowOn(upstream, (CoroutineContext) this.context);
        }
        return upstream.collect(collector, continuation);
    }
}
