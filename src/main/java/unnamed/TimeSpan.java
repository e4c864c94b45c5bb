/*
 * Splits a minute count into whole hours and the leftover minutes, alongside an enabled flag and a
 * start time. For example, 135 minutes gives 2 hours and 15 minutes.
 */
package unnamed;

import java.util.concurrent.TimeUnit;

public final class TimeSpan {
    public final long startTime;
    public final boolean enabled;
    public final long totalMinutes;
    public final int hours;
    public final int minutes;

    public TimeSpan(boolean enabled, long totalMinutes, long startTime) {
        this.enabled = enabled;
        this.totalMinutes = totalMinutes;
        this.startTime = startTime;

        this.hours = (int) (totalMinutes / TimeUnit.HOURS.toMinutes(1));
        // Negative totals give a negative remainder, so −75 yields −1 hour and −15 minutes.
        this.minutes = (int) (totalMinutes % TimeUnit.HOURS.toMinutes(1));
    }
}
