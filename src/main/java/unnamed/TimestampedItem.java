package unnamed;

/** The time in milliseconds an action last ran, read and set by throttled callers. */
public final class TimestampedItem {
    private long timestamp;

    public final long getTimestamp() {
        return timestamp;
    }

    public final void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }
}
