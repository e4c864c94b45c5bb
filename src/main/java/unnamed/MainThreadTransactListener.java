/*
 * Times Binder proxy calls made on the main thread while StrictModes are enabled and reports
 * over-long ones through StrictModes.noteSlowCall. onTransactStarted records the start time and
 * interface and returns the new call count as the token; onTransactEnded acts only when that token
 * matches the latest count. Calls above a fixed 150 ms limit are reported regardless of interface;
 * shorter ones are reported when they exceed the configured threshold and their interface is not
 * exempt.
 */
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.RemoteException;
import android.os.SystemClock;

import java.time.Duration;

import java.util.Collections;
import java.util.HashSet;

public final class MainThreadTransactListener implements Binder.ProxyTransactListener {
    static final Duration SLOW_CALL_LIMIT = Duration.ofMillis(150);
    /**
     * Exempt interfaces are all system interfaces plus four more; exemption skips only the
     * per-instance threshold, not the 150 ms limit.
     */
    private static final HashSet EXEMPT_INTERFACES = new HashSet();
    private static final HashSet SYSTEM_INTERFACES = new HashSet();
    /**
     * Start state lives in fields, not the token, so only the most recent started call can be
     * measured; an overlapping call bumps the count and makes the earlier end callback return
     * early.
     */
    private String currentInterface;
    private int transactionCount = 0;
    private final Duration threshold;
    private long startNanos = 0;

    static {
        Collections.addAll(SYSTEM_INTERFACES, new String[]{"android.view.IWindowSession", "com.android.internal.view.IInputMethodManager", "com.google.android.wearable.ambient.activity.IAmbientActivityService", "com.google.android.wearable.ambient.activity.IAmbientActivityRegistrationService", "android.app.IActivityTaskManager", "android.os.IServiceManager", "android.view.IWindowManager", "android.hardware.display.IDisplayManager", "android.service.wallpaper.IWallpaperConnection"});
        EXEMPT_INTERFACES.addAll(SYSTEM_INTERFACES);
        Collections.addAll(EXEMPT_INTERFACES, new String[]{"android.os.IPowerManager", "android.app.IActivityManager", "android.os.IUserManager", "android.content.IContentProvider"});
    }

    public MainThreadTransactListener(Duration threshold) {
        this.threshold = threshold;
    }

    private final void reportSlowCall(long durationNanos, Duration threshold) {
        // Durations are truncated to whole milliseconds in the message.
        StrictModes.noteSlowCall("Slow call on main thread: " + this.currentInterface + " duration=" + Duration.ofNanos(durationNanos).toMillis() + "ms (max allowed: " + threshold.toMillis() + "ms)");
    }

    @Override
    public final void onTransactEnded(Object obj) {
        // A null token means the start was skipped: StrictModes off, not the main thread, or the
        // descriptor read failed.
        if (obj == null || this.transactionCount != ((Integer) obj).intValue()) {
            return;
        }
        long duration = SystemClock.elapsedRealtimeNanos() - this.startNanos;
        boolean isAllowed = EXEMPT_INTERFACES.contains(this.currentInterface);
        if (duration > SLOW_CALL_LIMIT.toNanos()) {
            reportSlowCall(duration, SLOW_CALL_LIMIT);
        } else if (!isAllowed && duration > this.threshold.toNanos()) {
            reportSlowCall(duration, this.threshold);
        }
    }

    @Override
    public final Object onTransactStarted(IBinder iBinder, int flags) {
        if (StrictModes.enabled && ThreadChecks.isMainThread()) {
            this.transactionCount++;
            this.startNanos = SystemClock.elapsedRealtimeNanos();
            try {
                this.currentInterface = iBinder.getInterfaceDescriptor();
                return Integer.valueOf(this.transactionCount);
            } catch (RemoteException e) {
                // The count and start time have already advanced, so a failed read still
                // invalidates any pending earlier token.
                Logger2.INSTANCE.writeException("MainThreadTransactListener", e, "Failed to read interface descriptor.");
            }
        }
        return null;
    }
}
