package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

/**
 * Flows built from two parts and a step, chosen by kind. Kind 2 folds a flow: it emits the
 * initial value (first), then the step applied to the last result and each value of the flow
 * (second). Kind 3 combines two flows (first and second): the step runs on the latest value of
 * each whenever one of them emits.
 */
public final class CombinedFlow implements Flow {
    final Object first;
    final Object second;
    final Object step;
    private final int kind;

    public CombinedFlow(Object first, Object second, Object step, int kind) {
        this.first = first;
        this.second = second;
        this.step = step;
        this.kind = kind;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        switch (kind) {
            case 2:
                return FlowKt.runningFold((Flow) second, first, (Function3) step).collect(collector, continuation);
            case 3:
                return FlowKt.combine((Flow) first, (Flow) second, (Function3) step).collect(collector, continuation);
            default:
                throw new IllegalArgumentException("Unknown kind " + kind);
        }
    }
}
