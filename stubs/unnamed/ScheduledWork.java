// Stands in for WorkManager's work spec: the names of the constraints the work waits for.
package unnamed;

import java.util.Set;

public final class ScheduledWork {
    public final Set<String> constraints;

    public ScheduledWork(Set<String> constraints) {
        this.constraints = constraints;
    }
}
