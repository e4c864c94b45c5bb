// Stands in for protobuf's Timestamps utility: a point in time in normal form.
package unnamed;

public final class TimestampMath {
    private static final int NANOS_PER_SECOND = 1_000_000_000;

    private TimestampMath() {
    }

    /** The same point with nanos in [0, one second). */
    public static TimestampMessage normalize(long seconds, int nanos) {
        if (nanos <= -NANOS_PER_SECOND || nanos >= NANOS_PER_SECOND) {
            seconds = Math.addExact(seconds, nanos / NANOS_PER_SECOND);
            nanos %= NANOS_PER_SECOND;
        }
        if (nanos < 0) {
            nanos += NANOS_PER_SECOND;
            seconds = Math.subtractExact(seconds, 1);
        }
        return new TimestampMessage(seconds, nanos);
    }
}
