/*
 * Defines one minute as 60000 milliseconds, computed with TimeUnit at class initialization.
 */
package unnamed;

import java.util.concurrent.TimeUnit;

public final class TimeConstants {
    public static final long ONE_MINUTE_MILLIS;

    static {
        ONE_MINUTE_MILLIS = TimeUnit.MINUTES.toMillis(1);
    }
}
