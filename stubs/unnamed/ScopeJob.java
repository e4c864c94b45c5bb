// Stands for kotlinx.coroutines' JobImpl under the name some callers use: new ScopeJob() is Job(), new ScopeJob(parent) is Job(parent).
package unnamed;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobImpl;

public final class ScopeJob extends JobImpl {
    public ScopeJob() {
        super(null);
    }

    public ScopeJob(Job parent) {
        super(parent);
    }
}
