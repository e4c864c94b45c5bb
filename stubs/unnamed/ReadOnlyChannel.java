// Stands for kotlinx.coroutines' ReadonlySharedFlow: new ReadOnlyChannel(flow, job) is flow.asSharedFlow().
package unnamed;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlow;

public final class ReadOnlyChannel implements SharedFlow<Object> {
    private final SharedFlow<Object> flow;

    /**
     * The job is dropped here, whereas kotlinx's read-only flow keeps a reference to it.
     */
    public ReadOnlyChannel(MutableSharedFlow flow, Job job) {
        this.flow = FlowKt.asSharedFlow(flow);
    }

    @Override
    public List<Object> getReplayCache() {
        return flow.getReplayCache();
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }
}
