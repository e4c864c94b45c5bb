/*
 * Checks the flag update job service under Robolectric. Each test first waits until the program's
 * start-up flag registration has logged its commit; after that commit the registration cancels no
 * job, so the job the test schedules or runs stays in place. The first test writes a new flag
 * value into device-protected storage, registers an observer that reads the ordinary preferences
 * of the same name, runs the job, and expects the observer to see the old value and then the new
 * one. The second sends update broadcasts and inspects the JobScheduler, expecting one pending
 * entry for the service, which an urgent broadcast turns into an immediate job.
 */
package com.google.android.wearable.sysui.common.phenotype;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.Intent;
import android.content.SharedPreferences;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import unnamed.Await;
import unnamed.AppServiceHelper;
import unnamed.DualHolder;
import unnamed.EventRecorder;
import unnamed.LogEventTaskKey;
import unnamed.PayloadHolder;
import unnamed.PhenotypeEvent;
import unnamed.SysUiEventKey;
import unnamed.ExecutorProvider;
import unnamed.FlagObserver;
import unnamed.SysuiFlagsComponent;
import unnamed.dzc;

/** The manifest's flag update job, injected from the started program, applies the flags. */
@RunWith(RobolectricTestRunner.class)
public final class PhenotypeUpdateJobServiceTest {
    @Test
    public void jobAppliesTheNewFlagValueAndObserversReadIt() throws InterruptedException {
        Application application = RuntimeEnvironment.getApplication();
        // This wait must come first: before the commit is logged, the start's registration could
        // still cancel the job this test runs.
        awaitStartRegistration(application);
        // The flag service has put the package's new value in the device-protected storage.
        application.createDeviceProtectedStorageContext().getSharedPreferences("phenotype__wear_sysui", 0)
                .edit().putBoolean("enable_tiles_v2", true).commit();
        // The observer reads the ordinary preferences, not the device-protected ones written
        // above, so it can only see true once the job has applied the new value.
        SharedPreferences flags = application.getSharedPreferences("phenotype__wear_sysui", 0);
        // A flag observer of the program, on the process's registry.
        List<Object> seen = new CopyOnWriteArrayList<>();
        // The observer is given the program's own UI executor, so its callbacks run where the
        // program delivers flag changes.
        ExecutorProvider executors = (ExecutorProvider) ((SysuiFlagsComponent) dzc.D(application)).executorFactoryProvider.get();
        AppServiceHelper.getInstance().addItem(new FlagObserver(() -> flags.getBoolean("enable_tiles_v2", false),
                seen::add, "PhenotypeUpdateJobServiceTest", executors.getUiExecutor()));
        PhenotypeUpdateJobService service = Robolectric.buildService(PhenotypeUpdateJobService.class).create().get();

        // A true return means the job keeps working asynchronously; completion is reported through
        // jobFinished, which the shadow records and the next line polls.
        assertTrue(service.onStartJob(null));
        Await.until(() -> shadowOf(service).getIsJobFinished());

        assertTrue(shadowOf(service).getIsJobFinished());
        // The list holds the value read before the job (false) and the value after it (true); a
        // missed or repeated notification would change it.
        assertEquals(List.of(false, true), seen);
    }

    @Test
    public void updateBroadcastsLeaveTheFlagJobPending() throws InterruptedException {
        Application application = RuntimeEnvironment.getApplication();
        awaitStartRegistration(application);
        // The update job is looked up by the fixed id 10000001; if no job were pending,
        // getPendingJob would return null and the next assertion would fail.
        JobScheduler jobs = application.getSystemService(JobScheduler.class);

        // An update with no extras waits for the watch to be idle.
        application.sendBroadcast(new Intent("com.google.android.gms.phenotype.UPDATE"));
        // Broadcast receivers run on the main looper, so it must be idled before the job shows up
        // as pending.
        ShadowLooper.idleMainLooper();
        assertTrue(jobs.getPendingJob(10000001).isRequireDeviceIdle());
        // An urgent one replaces it, to run at once.
        application.sendBroadcast(new Intent("com.google.android.gms.phenotype.UPDATE").putExtra("com.google.android.gms.phenotype.URGENT", true));
        ShadowLooper.idleMainLooper();
        JobInfo job = jobs.getPendingJob(10000001);
        assertFalse(job.isRequireDeviceIdle());
        // A maximum execution delay of 0 ms is how the urgent job is made to run at once rather
        // than waiting for idle.
        assertEquals(0, job.getMaxExecutionDelayMillis());
        assertEquals(PhenotypeUpdateJobService.class.getName(), job.getService().getClassName());
        // Counting pending jobs by service class proves the urgent broadcast replaced the idle job
        // instead of adding a second one.
        assertEquals(1, jobs.getAllPendingJobs().stream()
                .filter(pending -> pending.getService().getClassName().equals(PhenotypeUpdateJobService.class.getName())).count());
    }

    /** Waits for the start's flag registration to commit (the UI event log holds the commit), after which it cancels no job. */
    private static void awaitStartRegistration(Application application) throws InterruptedException {
        // The event recorder is reached through the component's holder objects; these casts mirror
        // how the component wires it.
        EventRecorder recorder = ((PayloadHolder) ((DualHolder) ((SysuiFlagsComponent) dzc.D(application)).dualHolderProvider.get()).primary).payload;
        String key = new SysUiEventKey(PhenotypeEvent.PHENOTYPE_COMMIT_CONFIGURATION_SUCCESS, null).key;
        Await.until(() -> {
            // The buffer is streamed under the recorder's monitor, so no append made under that
            // same monitor can happen mid-iteration.
            synchronized (recorder) {
                // Each logged entry pairs a task key with its payload; only an entry whose key tag
                // equals the commit-success key counts, so earlier events do not end the wait.
                return recorder.logBuffer.stream().anyMatch(e -> key.equals(((LogEventTaskKey) ((DualHolder) e).primary).getTag()));
            }
        });
    }
}
