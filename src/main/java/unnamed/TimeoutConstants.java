/*
 * Holds a shared five-second timeout as a Duration.
 */
package unnamed;

import java.time.Duration;

public final class TimeoutConstants {
    public static final Duration TIMEOUT = Duration.ofSeconds((long) 5);
}
