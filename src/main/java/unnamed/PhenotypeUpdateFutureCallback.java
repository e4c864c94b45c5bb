/*
 * Ends a running update job once its future settles. Both the throwable callback and the value
 * callback clear the service's running future and report the job finished with wantsReschedule
 * false, so the scheduler retries neither outcome.
 */
package unnamed;

import android.app.job.JobParameters;

import com.google.android.wearable.sysui.common.phenotype.PhenotypeUpdateJobService;

import java.util.concurrent.Future;

public final class PhenotypeUpdateFutureCallback extends gve {
    final PhenotypeUpdateJobService jobService;
    final JobParameters jobParameters;

    public PhenotypeUpdateFutureCallback(PhenotypeUpdateJobService phenotypeUpdateJobService,
                       Future future, JobParameters jobParameters) {
        super("PhenotypeUpdateJobService",
                future);
        this.jobService = phenotypeUpdateJobService;
        this.jobParameters = jobParameters;
    }

    @Override
    public final void b(Throwable th) {
        PhenotypeUpdateJobService.clearRunningFuture(jobService);
        jobService.jobFinished(jobParameters, false);
    }

    @Override
    public final void c(Object obj) {
        PhenotypeUpdateJobService.clearRunningFuture(jobService);
        jobService.jobFinished(jobParameters, false);
    }
}
