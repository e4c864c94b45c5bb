// Stands for kotlinx.coroutines' JobImpl: new JobHolder() is Job().
package unnamed;

import kotlinx.coroutines.JobImpl;

public final class JobHolder extends JobImpl {
    public JobHolder() {
        super(null);
    }
}
