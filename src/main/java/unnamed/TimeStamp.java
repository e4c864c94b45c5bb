package unnamed;

/**
 * A point in time. The startup form keeps both clocks of the moment it was taken; the packed
 * form keeps one long value.
 */
public final class TimeStamp {
    public final long elapsedRealtime;
    public final long uptimeMillis;
    public final long timestampMillis;

    public TimeStamp(long elapsedRealtime, long uptimeMillis) {
        this.elapsedRealtime = elapsedRealtime;
        this.uptimeMillis = uptimeMillis;
        this.timestampMillis = elapsedRealtime;
    }

    public TimeStamp(long timestampMillis) {
        this.elapsedRealtime = timestampMillis;
        this.uptimeMillis = timestampMillis;
        this.timestampMillis = timestampMillis;
    }

    @Override
    public String toString() {
        return "TimeStamp(elapsedRealtime=" + elapsedRealtime + ", uptimeMillis=" + uptimeMillis + ")";
    }
}
