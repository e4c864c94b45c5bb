/*
 * Answers any broadcast, whatever its intent holds, by scheduling a TutorialRunnable built with id
 * 18 on the owning module's scheduler to run one second later; each broadcast schedules one more
 * run.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.util.concurrent.TimeUnit;

public final class DelayedLaunchReceiver extends BroadcastReceiver {

    public final WatchFacePickerModule owner;

    public DelayedLaunchReceiver(WatchFacePickerModule scheduledExecutorService) {
        this.owner = scheduledExecutorService;
        
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        TutorialRunnable showRunnable = new TutorialRunnable(this, 18);
        this.owner.scheduler.schedule(showRunnable, 1000L, TimeUnit.MILLISECONDS);
        
    }
}
