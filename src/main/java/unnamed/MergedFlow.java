package unnamed;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

/** The values of all the given flows, each as it comes, collected at once. */
public final class MergedFlow implements Flow {
    final Iterable flows;

    public MergedFlow(Iterable flows) {
        this.flows = flows;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        return FlowKt.merge(flows).collect(collector, continuation);
    }
}
