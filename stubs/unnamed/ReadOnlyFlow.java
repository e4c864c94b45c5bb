// Stands for kotlinx.coroutines' ReadonlyStateFlow: new ReadOnlyFlow(flow, job) is flow.asStateFlow(),
// a read-only view of a state flow (its value and collection come from the wrapped flow).
package unnamed;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

public final class ReadOnlyFlow implements StateFlow<Object> {
    private final StateFlow<Object> flow;
    /** The job of the sharing coroutine, when there is one; the view does not use it. */
    final Job job;

    public ReadOnlyFlow(StateFlow flow, Job job) {
        this.flow = flow;
        this.job = job;
    }

    @Override
    public Object getValue() {
        return flow.getValue();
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
