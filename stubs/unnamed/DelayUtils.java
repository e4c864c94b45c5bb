// Stand-in for kotlinx.coroutines' internal Duration.toDelayMillis() under the name Java callers use: a
// Kotlin Duration, passed as its raw long (value shifted left by one, low bit 0 = nanoseconds, 1 = milliseconds),
// becomes whole milliseconds rounded up; a duration that is not positive gives 0.
package unnamed;

public final class DelayUtils {
    private DelayUtils() {
    }

    public static long delayMillis(long rawDuration) {
        long value = rawDuration >> 1;
        if (value <= 0) {
            return 0L;
        }
        if ((rawDuration & 1) == 1) {
            // Already milliseconds (infinite durations are stored as Long.MAX_VALUE >> 1 here).
            return value;
        }
        return value / 1_000_000L + (value % 1_000_000L == 0 ? 0 : 1);
    }
}
