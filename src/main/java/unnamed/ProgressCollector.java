package unnamed;

import kotlinx.coroutines.flow.FlowCollector;

/**
 * The collector a progress flow is collected into (SuspendTutorialLambda stage 10 runs
 * flow.collect(collector)).
 */
public interface ProgressCollector extends FlowCollector {
}
