// Stands in for protobuf's Duration message: a span of seconds and nanoseconds.
package unnamed;

public final class DurationMessage {
    public final long seconds;
    public final int nanos;

    public DurationMessage(long seconds, int nanos) {
        this.seconds = seconds;
        this.nanos = nanos;
    }
}
