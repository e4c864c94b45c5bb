// Stands in for protobuf's Durations utility: a span in normal form.
package unnamed;

public final class DurationMath {
    private static final int NANOS_PER_SECOND = 1_000_000_000;

    private DurationMath() {
    }

    /** The span with nanos under one second and of the same sign as seconds. */
    public static DurationMessage normalize(long seconds, int nanos) {
        if (nanos <= -NANOS_PER_SECOND || nanos >= NANOS_PER_SECOND) {
            seconds = Math.addExact(seconds, nanos / NANOS_PER_SECOND);
            nanos %= NANOS_PER_SECOND;
        }
        if (seconds > 0 && nanos < 0) {
            nanos += NANOS_PER_SECOND;
            seconds--;
        }
        if (seconds < 0 && nanos > 0) {
            nanos -= NANOS_PER_SECOND;
            seconds++;
        }
        return new DurationMessage(seconds, nanos);
    }
}
