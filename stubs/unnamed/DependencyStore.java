// Stands in for the work library's dependency table access: which work waits on which, and
// whether all that a work waits on has succeeded.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class DependencyStore {
    /** Pairs of (work id, prerequisite id). */
    private final List<String[]> dependencies = new ArrayList<>();
    private final WorkSpecStore workSpecStore;

    public DependencyStore(WorkSpecStore workSpecStore) {
        this.workSpecStore = workSpecStore;
    }

    public synchronized void insert(String workId, String prerequisiteId) {
        dependencies.add(new String[] {workId, prerequisiteId});
    }

    /** Ids of the work that waits on the given one. */
    public synchronized List<String> getDependents(String prerequisiteId) {
        List<String> dependents = new ArrayList<>();
        for (String[] dependency : dependencies) {
            if (dependency[1].equals(prerequisiteId)) {
                dependents.add(dependency[0]);
            }
        }
        return dependents;
    }

    /** True when every prerequisite of the work has succeeded. */
    public synchronized boolean prerequisitesDone(String workId) {
        for (String[] dependency : dependencies) {
            if (dependency[0].equals(workId) && workSpecStore.getState(dependency[1]) != WorkState.SUCCEEDED) {
                return false;
            }
        }
        return true;
    }
}
