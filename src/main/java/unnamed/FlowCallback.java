package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * The transform of a combined flow (FlowCollector, latest values, continuation), as FlowOperator
 * kind 2 hands kind 4 to FlowUtils.combine. No caller builds a FlowOperator of kind 2, so no line
 * shows what kind 4 emits: it stays unwritten and throws if it is ever run.
 */
public final class FlowCallback implements Function3<Object, Object, Object, Object> {
    private final int kind;

    public FlowCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object collector, Object values, Object continuation) {
        throw new UnsupportedOperationException("FlowCallback kind " + kind + " is unwritten");
    }
}
