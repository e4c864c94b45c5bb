// Stands in for the work library's progress table (WorkProgressDao): the last progress data put
// per work spec id. a(id) is its delete, run when the work finishes.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class WorkProgressStore {
    private final Map<String, WorkData> progress = new HashMap<>();

    /** Deletes the progress kept for the work spec id. */
    public synchronized void a(String workSpecId) {
        progress.remove(workSpecId);
    }
}
