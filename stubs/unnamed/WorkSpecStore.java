// Stands in for the work library's work-spec table access: state, output and last enqueue time
// per work spec id.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class WorkSpecStore {
    private final Map<String, WorkState> states = new HashMap<>();
    private final Map<String, WorkData> outputs = new HashMap<>();
    private final Map<String, Long> lastEnqueueTimes = new HashMap<>();

    /** Null when no spec has that id. */
    public synchronized WorkState getState(String id) {
        return states.get(id);
    }

    public synchronized boolean isRunning(String id) {
        return states.get(id) == WorkState.RUNNING;
    }

    public synchronized int setState(WorkState state, String id) {
        states.put(id, state);
        return 1;
    }

    public synchronized void setOutput(String id, WorkData output) {
        outputs.put(id, output);
    }

    public synchronized int setLastEnqueueTime(String id, long enqueueTime) {
        lastEnqueueTimes.put(id, enqueueTime);
        return 1;
    }
}
