// Stands for kotlinx.coroutines' ReadonlyStateFlow: new ReadOnlyFlow(flow, job) is flow.asStateFlow(),
// a read-only view of a state flow; the same view as qao (its short name), which it is.
package unnamed;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.StateFlow;

public final class ReadOnlyFlow extends qao {
    public ReadOnlyFlow(StateFlow flow, Job job) {
        super(flow, job);
    }
}
