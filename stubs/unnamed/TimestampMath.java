// Stands in for protobuf's Timestamps utility: a point in time in normal form.
package unnamed;

public final class TimestampMath {
    private TimestampMath() {
    }

    /** The same point with nanos in [0, one second). */
    public static TimestampMessage normalize(long seconds, int nanos) {
        TimestampProto normal = TimestampUtils.fromSecondsAndNanos(seconds, nanos);
        return new TimestampMessage(normal.seconds_, normal.nanos_);
    }
}
