package unnamed;

import android.os.SystemClock;

import java.time.Instant;

/**
 * The system's own clock: the time since boot for timeouts and intervals, the wall-clock time for
 * what is shown or recorded.
 */
public final class SystemTimeClock implements Clock2 {
    /** Time since boot, counting deep sleep, as alarms of type ELAPSED_REALTIME take it. */
    @Override
    public long getDurationMillis() {
        return SystemClock.elapsedRealtime();
    }

    /** Wall-clock time in milliseconds since the epoch. */
    @Override
    public long getElapsedMillis() {
        return System.currentTimeMillis();
    }

    @Override
    public Instant getInstant() {
        return Instant.now();
    }

    /** The system's clock keeps no state of its own, so there is nothing to reset. */
    @Override
    public void reset() {
    }
}
