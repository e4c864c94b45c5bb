/*
 * Tracks pending ambient-mode updates by token, keeping a wake lock while any update is pending
 * and deciding what happens once the last one finishes. finishAmbientUpdate removes a token while
 * holding the set's lock, cancels handler work tagged with that token and releases one count of
 * updateWakeLock. When the set becomes empty, it does one of two things. If the view has loaded,
 * it turns render offload on at once through setOffloadState. Otherwise it holds a short timed
 * wake lock and posts releaseRunnable to the main thread. setOffloadState calls the renderer only
 * when the requested value differs from the cached one.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.PowerManager;

import com.google.android.clockwork.pele.KoruRenderer;

import java.time.Duration;

import java.util.LinkedHashSet;
import java.util.Set;

public final class AmbientUpdateTracker implements Dumpable {
    public static final Duration ACTIVE_UPDATE_TIMEOUT;
    public static final Duration MAX_UPDATE_DURATION;
    private static final Duration CALLBACK_DELAY;
    private static final Duration WAKE_LOCK_TIMEOUT;
    private final KoruRenderer renderer;
    private final KoruUiImpl koruState;
    /**
     * Null until the first setOffloadState call, so that first call always reaches the renderer.
     */
    public Boolean offloadEnabled;
    public final Set pendingTokens;
    public final PowerManager.WakeLock updateWakeLock;
    public final PowerManager.WakeLock delayReleaseWakeLock;
    public final Handler handler;
    public final Runnable releaseRunnable;
    private final PowerManager powerManager;

    public AmbientUpdateTracker(PowerManager powerManager, KoruRenderer renderer, KoruUiImpl koruState) {
        this.powerManager = powerManager;
        this.renderer = renderer;
        this.koruState = koruState;
        PowerManager.WakeLock acquired = powerManager.newWakeLock(1, "sysui:KoruAmbientUpdateTracker:update");
        // getClass here and below only forces a NullPointerException if the result is null.
        acquired.getClass();
        this.updateWakeLock = acquired;
        PowerManager.WakeLock acquired2 = powerManager.newWakeLock(1, "sysui:KoruAmbientUpdateTracker:delayRelease");
        // With reference counting off, each acquire in finishAmbientUpdate just renews the
        // one-second timeout instead of adding a count that would need its own release.
        acquired2.setReferenceCounted(false);
        acquired2.getClass();
        this.delayReleaseWakeLock = acquired2;
        this.pendingTokens = new LinkedHashSet();
        this.handler = new Handler(Looper.getMainLooper());
        this.releaseRunnable = new IndexedRunnable(this, 18);
    }

    public final void finishAmbientUpdate(Object token) {
        synchronized (this.pendingTokens) {
            if (this.pendingTokens.contains(token)) {
                Logger2.log("KoruAmbientUpdateTracker", "Finishing ambient update");
                this.pendingTokens.remove(token);
                // Cancels handler messages and callbacks posted with this token as their object
                // token, so none of them run after the update has finished.
                this.handler.removeCallbacksAndMessages(token);
                if (this.pendingTokens.isEmpty()) {
                    if (((Boolean) this.koruState.viewLoadedFlow.getValue()).booleanValue()) {
                        Logger2.log("KoruAmbientUpdateTracker", "No offload tokens, ensuring offload enabled (immediate).");
                        setOffloadState(true);
                    } else {
                        Logger2.log("KoruAmbientUpdateTracker", "No offload tokens, delaying release.");
                        this.delayReleaseWakeLock.acquire(WAKE_LOCK_TIMEOUT.toMillis());
                        // Removing first leaves only one pending release. The lock times out after
                        // 1 s and the callback is delayed 60 ms, so the lock outlasts the callback
                        // by 940 ms.
                        this.handler.removeCallbacks(this.releaseRunnable);
                        this.handler.postDelayed(this.releaseRunnable, CALLBACK_DELAY.toMillis());
                    }
                }
                // updateWakeLock keeps default reference counting, so this drops one count per
                // finished token. A token that is not in the set skips the whole block, including
                // this release.
                this.updateWakeLock.release();
            }
        }
    }

    public final void setOffloadState(boolean enabled) {
        Boolean current = this.offloadEnabled;
        // Example: a cached null and a requested true differ, so the renderer is told; a second
        // call with true is skipped.
        if (!ObjectUtils.areEqual(current, enabled)) {
            this.renderer.setOffloadEnabled(enabled);
            this.offloadEnabled = enabled;
        }
    }

    @Override
    public final void dump(DumpWriter dumpWriter, boolean z) {
        dumpWriter.printSection("KoruAmbientUpdateTracker", new MultiTaskRunnable2(dumpWriter, this, 20));
    }

    static {
        Duration duration = Duration.ofSeconds(5L);
        duration.getClass();
        ACTIVE_UPDATE_TIMEOUT = duration;
        Duration duration2 = Duration.ofSeconds(6L);
        duration2.getClass();
        MAX_UPDATE_DURATION = duration2;
        Duration duration3 = Duration.ofMillis(60L);
        duration3.getClass();
        CALLBACK_DELAY = duration3;
        Duration duration4 = Duration.ofSeconds(1L);
        duration4.getClass();
        WAKE_LOCK_TIMEOUT = duration4;
    }
}
