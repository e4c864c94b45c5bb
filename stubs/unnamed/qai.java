// Stands for kotlinx.coroutines' mapped flow under its short name: new qai(flow, transform, 0) is flow.map(transform).
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

public final class qai implements Flow {
    private final Flow flow;
    private final Function2 transform;

    public qai(Flow flow, Function2 transform, int kind) {
        this.flow = flow;
        this.transform = transform;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return FlowKt.map(flow, transform).collect(collector, continuation);
    }
}
