/*
 * Holds two constant display durations, 1500 ms glanceable and 5000 ms hun; DisplayAlertUseCase
 * passes the 5000 ms one to acquireWakeLock.
 */
package unnamed;

import java.time.Duration;

public final class AlertTimings {
    public static final Duration glanceableDisplayDuration;
    public static final Duration hunDisplayDuration;

    static {
        Duration duration = Duration.ofMillis(1500L);
        duration.getClass();
        glanceableDisplayDuration = duration;
        Duration duration2 = Duration.ofMillis(5000L);
        duration2.getClass();
        hunDisplayDuration = duration2;
    }

}
