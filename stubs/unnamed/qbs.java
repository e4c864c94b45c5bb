// Stands in for a kotlinx.coroutines flow class under its short name; h(flow, collector, continuation) is its
// collect in the static form Kotlin gives an open suspend member: it collects the flow into the collector.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public interface qbs extends Flow {
    static Object h(qbs flow, FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }
}
