// Stands in for the message library's Durations utility, under the name ProtoDurations.
package unnamed;

public final class ProtoDurations {
    private static final int NANOS_PER_SECOND = 1_000_000_000;

    private ProtoDurations() {
    }

    /**
     * Durations.fromSecondsAndNanos: whole seconds in the nanos carry into the seconds, and the two
     * parts end with the same sign (1 s and -1 ns gives 0 s and 999,999,999 ns).
     */
    public static DurationProto fromSecondsAndNanos(long seconds, int nanos) {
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
        MessageBuilder builder = DurationProto.DEFAULT_INSTANCE.createBuilder();
        builder.copyOnWrite();
        DurationProto message = (DurationProto) builder.instance;
        message.seconds_ = seconds;
        message.nanos_ = nanos;
        return builder.build();
    }
}
