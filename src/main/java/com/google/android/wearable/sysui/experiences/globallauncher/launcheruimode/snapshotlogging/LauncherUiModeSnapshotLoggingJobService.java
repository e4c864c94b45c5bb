package com.google.android.wearable.sysui.experiences.globallauncher.launcheruimode.snapshotlogging;

import android.app.job.JobParameters;

import unnamed.GlobalSettingLauncherUiModeManager;
import unnamed.LauncherJobServiceBase;
import unnamed.Logger2;

/**
 * The periodic job SnapshotLoggingHelper schedules (job id 0): each run logs a snapshot of the
 * launcher's current UI mode. LauncherJobServiceBase injects its component manager and UI mode
 * manager on creation.
 */
public final class LauncherUiModeSnapshotLoggingJobService extends LauncherJobServiceBase {
    public Object componentManager;
    public GlobalSettingLauncherUiModeManager uiModeManager;

    /** Logs the UI mode now in force; the work is done at once, so the job is not kept running. */
    @Override
    public boolean onStartJob(JobParameters params) {
        Logger2.instance.log("LauncherUiModeSnapshotLoggingJobService",
                "Launcher UI mode snapshot: " + uiModeManager.uiMode.getValue());
        return false;
    }

    /** Nothing runs after onStartJob returns, so there is nothing to reschedule. */
    @Override
    public boolean onStopJob(JobParameters params) {
        return false;
    }
}
