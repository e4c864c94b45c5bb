/*
 * Runs a configuration update as a scheduled job. onStartJob submits the update task to the
 * updater's background executor and stores the future. It also attaches a callback that runs on
 * the UI executor and receives the job parameters. onStopJob cancels a future that is still
 * stored, and the static helper lets code outside the class clear that private field.
 */
package com.google.android.wearable.sysui.common.phenotype;

import android.app.job.JobParameters;

import unnamed.CallbackFuture;
import unnamed.Executor2;
import unnamed.ExecutorProvider;
import unnamed.NamedExecutorService;
import unnamed.PhenotypeConfigUpdater;
import unnamed.PhenotypeUpdateConfigurationTask;
import unnamed.PhenotypeUpdateFutureCallback;
import unnamed.PhenotypeUpdateJobServiceBase;

public final class PhenotypeUpdateJobService extends PhenotypeUpdateJobServiceBase {
    private CallbackFuture runningFuture;
    public PhenotypeConfigUpdater worker;
    public ExecutorProvider executor;

    public static void clearRunningFuture(PhenotypeUpdateJobService service) {
        service.runningFuture = null;
    }

    @Override
    public final boolean onStartJob(JobParameters params) {
        PhenotypeConfigUpdater updater = worker;
        Executor2 executorService = updater.threadProvider.getBackgroundExecutor();
        PhenotypeUpdateConfigurationTask task = new PhenotypeUpdateConfigurationTask(updater);
        CallbackFuture future =
                ((NamedExecutorService) executorService).submit(task, null);
        runningFuture = future;
        future.addCallback(
                new PhenotypeUpdateFutureCallback(this, future, params),
                executor.getUiExecutor());
        // True tells the system the work continues asynchronously after this method returns.
        return true;
    }

    @Override
    public final boolean onStopJob(JobParameters params) {
        CallbackFuture future = runningFuture;
        if (future != null) {
            // cancel(true) allows the running task to be interrupted, and returning true asks the
            // system to reschedule the job.
            future.cancel(true);
            runningFuture = null;
        }
        return true;
    }
}
