// Stands in for WorkManager's work spec: the names of the constraints the work waits for.
package unnamed;

import java.util.Set;

public final class LaunchConfig {
    public final Set<String> constraints;

    public LaunchConfig(Set<String> constraints) {
        this.constraints = constraints;
    }
}
