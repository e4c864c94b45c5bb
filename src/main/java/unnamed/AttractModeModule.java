/*
 * Starts the retail attract-loop activity and, if none exists, broadcasts a retail-dream start and
 * remembers that fallback so a later ambient event of type 2 can broadcast the matching finish. An
 * ambient event of type 0 schedules timeoutRunnable after 5000 ms and takes a timed wake lock.
 * onCreate2 releases the wake lock and unschedules the runnable. The runnable is created in
 * registerRegistrar, so the event handler and onCreate2 depend on registration having happened
 * first.
 */
package unnamed;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.os.PowerManager;

import com.google.android.clockwork.sysui.events.AmbientEvent;

public final class AttractModeModule implements ModuleController {
    private final Activity activity;
    private final PowerManager.WakeLock wakeLock;
    private final boolean isLeDevice;
    /**
     * The wake lock is acquired for twice this delay, 10000 ms, so it outlasts the scheduled
     * runnable.
     */
    private static final long AUTO_DISMISS_DELAY_MS = 5000L;
    private Runnable timeoutRunnable;
    private final Handler handler;
    /**
     * Set when the start broadcast is sent as a fallback, and cleared when the finish broadcast
     * goes out. Each start is therefore paired with at most one finish.
     */
    private boolean fallbackSent = false;

    @Override
    public final HierarchicalTag getModuleId() {
        return new HierarchicalTag("AttractModeModule");
    }

    @Override
    public final void onResume2() {}

    @Override
    public final void onCreate2() {
        try {
            // Releasing a wake lock that is not currently held throws, so the exception is
            // swallowed and the runnable is still removed.
            this.wakeLock.release();
        } catch (RuntimeException e) {
        }
        this.handler.removeCallbacks(this.timeoutRunnable);
    }

    @Override
    public final void registerRegistrar(ModuleRegistrar registrar) {
        // Created here rather than in the constructor.
        this.timeoutRunnable = new TaskRunnable3(this, 19);
        registrar.register(this);
    }

    @Override
    public final void onDestroy2() {}

    @Override
    public final boolean isActive() {
        return false;
    }

    @Override
    public final void dump(DumpWriter dumpWriter, boolean debug) {}

    public AttractModeModule(Activity activity, boolean isLeDevice) {
        this.activity = activity;
        // Tagged wake lock from the activity's PowerManager. It is acquired only with a timeout,
        // in onAmbientEvent.
        this.wakeLock = ((PowerManager) activity.getSystemService("power")).newWakeLock(1, "retail:AttractModeModule");
        this.isLeDevice = isLeDevice;
        this.handler = new Handler(Looper.getMainLooper());
    }

    public final void launchAttractLoop() {
        Intent intent = new Intent();
        intent.setAction("com.google.android.apps.wearable.retailattractloop");
        intent.putExtra("RETAIL_ATTRACT_IS_LE_DEVICE", this.isLeDevice);
        try {
            this.activity.startActivity(intent);
            // Crossfades into the attract loop with the platform fade animations.
            this.activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
        } catch (ActivityNotFoundException e) {
            // With no activity for the action, the module sends the start broadcast itself and
            // records the fallback.
            LogUtil.logInfo("AttractModeModule", "Couldn't find a retail attract loop.  Running events ourselves");
            this.activity.sendBroadcast(new Intent("com.google.android.clockwork.home.retail.action.STARTED_RETAIL_DREAM"));
            this.fallbackSent = true;
        }
    }

    @Subscribe
    public void onAmbientEvent(AmbientEvent event) {
        // Type 0 schedules the runnable and acquires the wake lock. Type 2 cancels the runnable
        // and ends a pending fallback. Every other type is ignored.
        int type = event.type;
        if (type != 0) {
            if (type == 2) {
                this.handler.removeCallbacks(this.timeoutRunnable);
                if (this.fallbackSent) {
                    this.activity.sendBroadcast(new Intent("com.google.android.clockwork.home.retail.action.FINISHED_RETAIL_DREAM"));
                    this.fallbackSent = false;
                    return;
                }
                return;
            }
            return;
        }
        Handler handler = this.handler;
        Runnable runnable = this.timeoutRunnable;
        handler.postDelayed(runnable, AUTO_DISMISS_DELAY_MS);
        this.wakeLock.acquire(AUTO_DISMISS_DELAY_MS + AUTO_DISMISS_DELAY_MS);
    }
}
