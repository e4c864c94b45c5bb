// Stands in for protobuf's Timestamp message: seconds and nanoseconds since the epoch.
package unnamed;

public final class TimestampMessage {
    public final long seconds;
    public final int nanos;

    public TimestampMessage(long seconds, int nanos) {
        this.seconds = seconds;
        this.nanos = nanos;
    }
}
