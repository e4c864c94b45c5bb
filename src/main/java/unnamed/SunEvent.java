package unnamed;

/**
 * The next sunrise or sunset of a day (WearNotificationUtils.computeNextSunEvent): which of the
 * two it is, its local minute of the day, and its time in milliseconds.
 */
public final class SunEvent {
    public final boolean isSunrise;
    public final long minutesOfDay;
    public final long timeMillis;

    public SunEvent(boolean isSunrise, long minutesOfDay, long timeMillis) {
        this.isSunrise = isSunrise;
        this.minutesOfDay = minutesOfDay;
        this.timeMillis = timeMillis;
    }

}
