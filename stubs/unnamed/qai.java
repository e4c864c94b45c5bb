// Stands for kotlinx.coroutines' onEach flow under its short name: new qai(flow, action, 0) is flow.onEach(action) (each caller's action logs and returns Unit).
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
        return FlowKt.onEach(flow, transform).collect(collector, continuation);
    }
}
