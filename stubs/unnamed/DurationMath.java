// Stands in for protobuf's Durations utility: a span in normal form.
package unnamed;

public final class DurationMath {
    private DurationMath() {
    }

    /** The span with nanos under one second and of the same sign as seconds. */
    public static DurationMessage normalize(long seconds, int nanos) {
        DurationProto normal = ProtoDurations.fromSecondsAndNanos(seconds, nanos);
        return new DurationMessage(normal.seconds_, normal.nanos_);
    }
}
