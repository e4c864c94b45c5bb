/*
 * Cancels the held job on release. Mode 0 tolerates a null job, while other modes call cancel
 * directly and so need a non-null one.
 */
package unnamed;
import kotlinx.coroutines.Job;

public final class ResultReleaser implements Releasable {
    private final int mode;
    final Job job;

    public ResultReleaser(Job job, int mode) {
        this.mode = mode;
        this.job = job;
    }

    @Override
    public final void release() {
        switch (this.mode) {
            case 0:
                Job job = this.job;
                if (job != null) {
                    job.cancel(null);
                }
                return;
            default:
                this.job.cancel(null);
                return;
        }
    }
}
