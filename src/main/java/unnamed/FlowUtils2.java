package unnamed;

import kotlinx.coroutines.flow.Flow;

/**
 * Flow helpers for Java callers that hold a flow by the FlowStateKt name (SuspendLambdaTask collects
 * a flow built by FlowKt.flow through asFlow).
 */
public final class FlowUtils2 {
    private FlowUtils2() {
    }

    /** The given flow as a FlowStateKt: collecting it collects the given flow. */
    public static FlowStateKt asFlow(Flow<Object> flow) {
        if (flow instanceof FlowStateKt) {
            return (FlowStateKt) flow;
        }
        return (collector, continuation) -> flow.collect(collector, continuation);
    }
}
