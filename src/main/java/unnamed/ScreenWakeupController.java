package unnamed;

import android.os.PowerManager;
import android.os.SystemClock;

/**
 * Lights the screen for an alert: wakes it, or keeps it on longer when it is on already. Nothing
 * is woken in theater mode.
 */
public final class ScreenWakeupController implements Dumpable {
    private final PowerManager powerManager;
    public boolean theaterMode;
    private long lastWakeupUptimeMs;
    private long lastExtendUptimeMs;

    public ScreenWakeupController(PowerManager powerManager) {
        this.powerManager = powerManager;
    }

    /** Wakes the screen; an interactive screen just stays on longer. */
    public void requestWakeup() {
        if (theaterMode) {
            Logger2.log("ScreenWakeupController", "Theater mode is on, not waking the screen");
            return;
        }
        if (powerManager.isInteractive()) {
            extendWakeup();
            return;
        }
        lastWakeupUptimeMs = SystemClock.uptimeMillis();
        powerManager.wakeUp(lastWakeupUptimeMs, PowerManager.WAKE_REASON_APPLICATION, "sysui:notification");
    }

    /** Counts as user activity, so the screen stays on for another timeout. */
    public void extendWakeup() {
        if (theaterMode) {
            return;
        }
        lastExtendUptimeMs = SystemClock.uptimeMillis();
        powerManager.userActivity(lastExtendUptimeMs, PowerManager.USER_ACTIVITY_EVENT_OTHER, 0);
    }

    @Override
    public void dump(DumpWriter writer, boolean details) {
        writer.println("ScreenWakeupController");
        writer.increaseIndent();
        writer.printPair("theaterMode", theaterMode);
        writer.printPair("lastWakeupUptimeMs", lastWakeupUptimeMs);
        writer.printPair("lastExtendUptimeMs", lastExtendUptimeMs);
        writer.decreaseIndent();
    }
}
