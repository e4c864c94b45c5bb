// Stands for kotlinx.coroutines' CallbackFlowBuilder under its short name: new pzb(block) is callbackFlow(block)
// (the block gets the ProducerScope, sends into it and ends with awaitClose).
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

public class pzb implements Flow<Object> {
    private final Flow<Object> flow;

    public pzb(Function2 block) {
        flow = FlowKt.callbackFlow(block);
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }
}
