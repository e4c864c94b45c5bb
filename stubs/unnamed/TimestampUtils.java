// Stands in for the message library's Timestamps utility, under the name TimestampUtils.
package unnamed;

public final class TimestampUtils {
    private TimestampUtils() {
    }

    /** Timestamps.fromSecondsAndNanos: nanos outside 0..999,999,999 carry into the seconds. */
    public static TimestampProto fromSecondsAndNanos(long seconds, int nanos) {
        long carry = Math.floorDiv((long) nanos, 1_000_000_000L);
        MessageBuilder builder = TimestampProto.DEFAULT_INSTANCE.createBuilder();
        builder.copyOnWrite();
        TimestampProto message = (TimestampProto) builder.instance;
        message.seconds_ = Math.addExact(seconds, carry);
        message.nanos_ = (int) Math.floorMod((long) nanos, 1_000_000_000L);
        return builder.build();
    }
}
