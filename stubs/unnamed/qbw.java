// Stands for kotlinx.coroutines' transformLatest flow under its short name: new qbw(transform, flow) is flow.transformLatest(transform).
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

public final class qbw implements Flow {
    public final Function3 e;
    private final Flow flow;

    public qbw(Function3 transform, Flow flow) {
        this.e = transform;
        this.flow = flow;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return FlowKt.transformLatest(flow, e).collect(collector, continuation);
    }
}
