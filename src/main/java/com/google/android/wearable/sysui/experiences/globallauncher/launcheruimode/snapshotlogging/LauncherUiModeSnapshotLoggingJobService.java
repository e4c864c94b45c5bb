package com.google.android.wearable.sysui.experiences.globallauncher.launcheruimode.snapshotlogging;

import android.app.job.JobParameters;

import java.util.Optional;

import unnamed.GlobalSettingLauncherUiModeManager;
import unnamed.LauncherJobServiceBase;
import unnamed.Logger2;
import unnamed.ViewModeCallbacks;
import unnamed.omp;

/**
 * The periodic job SnapshotLoggingHelper schedules (job id 0): each run logs a snapshot of the
 * launcher's current UI mode. LauncherJobServiceBase injects, on creation, the launcher's logger
 * (componentManager: a lazy handle of an Optional, SysuiFlagsComponent case 224) and its UI mode
 * manager (case 225).
 */
public final class LauncherUiModeSnapshotLoggingJobService extends LauncherJobServiceBase {
    public Object componentManager;
    public GlobalSettingLauncherUiModeManager uiModeManager;

    /**
     * Logs the UI mode now in force to the launcher's logger (its mode event to the event logger);
     * the work is done at once, so the job is not kept running.
     */
    @Override
    public boolean onStartJob(JobParameters params) {
        int mode = uiModeManager.getCurrentMode();
        Logger2.instance.log("LauncherUiModeSnapshotLoggingJobService", "Launcher UI mode snapshot: " + mode);
        ((Optional<ViewModeCallbacks>) ((omp) componentManager).get()).ifPresent(logger -> logger.onItemSelected(mode));
        return false;
    }

    /** Nothing runs after onStartJob returns, so there is nothing to reschedule. */
    @Override
    public boolean onStopJob(JobParameters params) {
        return false;
    }
}
