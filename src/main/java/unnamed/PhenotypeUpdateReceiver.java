/*
 * Turns the config update broadcast into a JobScheduler job for PhenotypeUpdateJobService under id
 * 10000001, the id that PhenotypeConfigUpdater cancels. Other intent actions are ignored.
 */
package unnamed;

import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

import com.google.android.wearable.sysui.common.phenotype.PhenotypeUpdateJobService;

public final class PhenotypeUpdateReceiver extends BroadcastReceiver {
    private final JobScheduler jobScheduler;

    public PhenotypeUpdateReceiver(JobScheduler jobScheduler) {
        this.jobScheduler = jobScheduler;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        if ("com.google.android.gms.phenotype.UPDATE".equals(intent.getAction())){
            Logger2.log("PhenotypeUpdateReceiver", "Scheduling phenotype update.");
            boolean booleanExtra = intent.getBooleanExtra("com.google.android.gms.phenotype.URGENT", false);

            // Scheduling under an existing id replaces the pending job, so repeated broadcasts
            // leave only one job.
            JobInfo.Builder builder = new JobInfo.Builder(10000001, new ComponentName(context, PhenotypeUpdateJobService.class));

            // An urgent request gets a zero deadline and runs as soon as possible. Otherwise the
            // job waits for the device to be idle, but the deadline makes it run anyway after
            // 43200000 ms, which is 12 hours.
            if (booleanExtra)
                builder.setOverrideDeadline(0L);
            else {
                builder.setOverrideDeadline(43200000L);
                builder.setRequiresDeviceIdle(true);
            }

            jobScheduler.schedule(builder.build());
        }
    }
}
