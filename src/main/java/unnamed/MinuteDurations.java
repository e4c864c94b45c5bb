/*
 * Exposes one minute in milliseconds, 60000, copied from TimeConstants at class initialization.
 */
package unnamed;

public final class MinuteDurations {
    public static final long MINUTE_DURATION_MILLIS = TimeConstants.ONE_MINUTE_MILLIS;
}
