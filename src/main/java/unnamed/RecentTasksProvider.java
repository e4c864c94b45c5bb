/*
 * Reads each recent task's last active time and rebases it by a fixed offset. The offset is
 * computed once at construction as the clock's getElapsedMillis minus getDurationMillis, so every
 * later call shifts raw times by the same amount, and RecentAppsMapper compares the shifted values
 * with the clock's elapsed millis.
 */
package unnamed;

import android.app.ActivityManager;

import java.lang.reflect.Field;

public final class RecentTasksProvider {
    public final ActivityManager activityManager;
    private final long timeOffset;

    public RecentTasksProvider(ActivityManager activityManager, Clock2 clock) {
        this.activityManager = activityManager;
        this.timeOffset = clock.getElapsedMillis() - clock.getDurationMillis();
    }

    public final long getLastActiveTime(ActivityManager.RecentTaskInfo recentTaskInfo) {
        long lastActiveTime;
        try {
            // Read through reflection since the field is not part of the public API.
            Field declaredField = ActivityManager.RecentTaskInfo.class.getField("lastActiveTime");
            declaredField.setAccessible(true);
            Object obj = declaredField.get(recentTaskInfo);
            if (obj != null) {
                lastActiveTime = (Long) obj;
            } else {
                lastActiveTime = 0L;
            }
        } catch (Exception e) {
            Logger2.logger.warnWithCause("RecentTasksProvider", e, "Couldn't get lastActiveTime");
            lastActiveTime = 0L;
        }
        // Missing or unreadable values count as 0 before the offset, and the sum is clamped at 0:
        // raw 0 with an offset of -5000 gives 0, never a negative time.
        return Math.max(0L, lastActiveTime + this.timeOffset);
    }
}
