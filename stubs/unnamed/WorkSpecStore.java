// Stands in for the work library's work-spec table access: state, output and last enqueue time
// per work spec id.
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class WorkSpecStore {
    private final Map<String, WorkState> states = new HashMap<>();
    private final Map<String, WorkData> outputs = new HashMap<>();
    private final Map<String, Long> lastEnqueueTimes = new HashMap<>();
    private final Map<String, WorkSpec> specs = new HashMap<>();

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

    /**
     * getUnfinishedWorkWithName: the ids of the unfinished work specs under the name. The table keeps
     * no names apart from the ids, so a spec's name is its id: that id while it has not finished.
     */
    public synchronized List<String> i(String name) {
        List<String> ids = new ArrayList<>();
        WorkState state = states.get(name);
        if (state != null && !state.isFinished()) {
            ids.add(name);
        }
        return ids;
    }

    /** getWorkSpec: the stored spec with that id; null when none is stored. */
    public synchronized WorkSpec getWorkSpec(String id) {
        return specs.get(id);
    }
}
