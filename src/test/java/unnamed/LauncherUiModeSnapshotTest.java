package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Application;
import android.app.job.JobInfo;
import android.app.job.JobParameters;
import android.app.job.JobScheduler;
import android.content.Intent;
import android.os.Bundle;
import android.os.PersistableBundle;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.clockwork.sysui.experiences.settings.SysUiSettingsActivity;
import com.google.android.wearable.sysui.experiences.globallauncher.launcheruimode.snapshotlogging.LauncherUiModeSnapshotLoggingJobService;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** The started program schedules the launcher UI mode snapshot job; each run logs the mode the user chose to the event logger. */
@RunWith(RobolectricTestRunner.class)
public final class LauncherUiModeSnapshotTest {
    @Test
    public void startSchedulesTheJobAndEachRunLogsTheChosenMode() throws Exception {
        Application application = RuntimeEnvironment.getApplication();
        JobScheduler scheduler = application.getSystemService(JobScheduler.class);
        // The startup initializers run in the background after the application's start.
        Await.until(() -> scheduler.getPendingJob(0) != null);
        JobInfo job = scheduler.getPendingJob(0);
        assertEquals(LauncherUiModeSnapshotLoggingJobService.class.getName(), job.getService().getClassName());
        assertEquals(TimeUnit.HOURS.toMillis(12), job.getIntervalMillis());
        // The scheduler binds only a job service that the manifest guards with its permission.
        assertEquals("android.permission.BIND_JOB_SERVICE", application.getPackageManager().getServiceInfo(job.getService(), 0).permission);

        // The user opens the App view settings and picks Panel, runs of the job follow; then Grid.
        SysUiSettingsActivity settings = Robolectric.buildActivity(SysUiSettingsActivity.class,
                new Intent("com.google.android.clockwork.sysui.ACTION_APP_VIEW_SETTINGS")).setup().get();
        EventRecorder recorder = ((PayloadHolder) ((DualHolder) ((SysuiFlagsComponent) dzc.D(application)).dualHolderProvider.get()).primary).payload;
        List<Integer> logged = new ArrayList<>();
        int[] modes = {0, 1};
        for (int mode : modes) {
            click(settings.findViewById(android.R.id.content), settings.getString(mode == 0 ? R.string.panel : R.string.grid));
            Await.until(() -> Settings.Global.getInt(application.getContentResolver(), "wear_launcher_ui_mode", -1) == mode);
            // As the scheduler runs it: the manifest's service created, then started with the job's parameters.
            LauncherUiModeSnapshotLoggingJobService service = Robolectric.buildService(LauncherUiModeSnapshotLoggingJobService.class).create().get();
            assertFalse(service.onStartJob(new JobParameters(null, null, 0, new PersistableBundle(), new Bundle(), null, 0,
                    false, false, false, null, null, null)));
            Await.until(() -> modesLogged(recorder).size() == logged.size() + 1);
            logged.add(mode);
        }
        assertEquals(List.of(0, 1), modesLogged(recorder));
    }

    /** The launcher modes of the mode events the event logger holds (buffered until the user's consent is known). */
    private static List<Integer> modesLogged(EventRecorder recorder) {
        List<Integer> modes = new ArrayList<>();
        synchronized (recorder) {
            for (Object pending : recorder.pendingLogs) {
                Object details = ((EditorEventProto) ((BufferedLogEvent) pending).event.b).eventDetails.details;
                if (details instanceof ModeChangeDetails) {
                    modes.add(((ModeChangeDetails) details).selectedItem);
                }
            }
        }
        return modes;
    }

    private static void click(View content, String title) {
        View row = find(content, title);
        while (!row.hasOnClickListeners()) {
            row = (View) row.getParent();
        }
        row.performClick();
        ShadowLooper.idleMainLooper();
    }

    private static View find(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
