/*
 * Interface for a state flow source that has explicit start and stop calls.
 */
package unnamed;
import kotlinx.coroutines.flow.StateFlow;

public interface FlowLifecycle {
    StateFlow getFlow();

    void start();

    void stop();
}
