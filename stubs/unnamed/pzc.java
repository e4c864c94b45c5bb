// Stands for kotlinx.coroutines' flow over a channel under its short name: new pzc(channel, flag)
// is the channel's elements as a Flow (eua hands its rotary events on this way). The flag is kept
// as given: the one caller passes false and nothing reads it.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

public class pzc implements Flow<Object> {
    private final Flow<Object> flow;
    public final boolean flag;

    public pzc(pyj channel, boolean flag) {
        this.flag = flag;
        flow = FlowKt.receiveAsFlow(channel);
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }
}
