/*
 * Sliding-window limiter on elapsedRealtime: tryAcquire accepts at most maxEvents calls per
 * window. Each accepted call's time is queued, and entries older than the window are dropped
 * first.
 */
package unnamed;

import android.os.SystemClock;

import java.util.LinkedList;

public final class RateLimiter {
    private final long maxEvents;
    private final long windowMillis;
    private final long windowStart;
    private final LinkedList timestamps;

    public RateLimiter(long maxEvents, long windowMillis) {
        this.maxEvents = maxEvents;
        this.windowMillis = windowMillis;
        // Pruning uses this value, the window converted by toMillis, rather than windowMillis
        // itself.
        this.windowStart = TimeConstants2.toMillis(windowMillis);
        this.timestamps = new LinkedList();

        // The checks run after the fields are set; a count or window of zero or less throws
        // IllegalArgumentException.
        if (maxEvents <= 0) {
            throw new IllegalArgumentException();
        }
        if (windowMillis <= 0) {
            throw new IllegalArgumentException();
        }
    }

    public final boolean tryAcquire() {
        synchronized (this) {
            long now = SystemClock.elapsedRealtime();
            long cutoff = now - this.windowStart;

            // Prune expired entries
            while (true) {
                Long oldest = (Long) this.timestamps.peekFirst();
                // Drops entries at or before now minus the window: with a window of 10000 and now
                // at 25000, a stamp at 15000 is removed and one at 15001 is kept.
                if (oldest == null || oldest.longValue() > cutoff) {
                    break;
                }
                this.timestamps.pollFirst();
            }

            // Rejected calls are not recorded, so they do not extend the time until the next
            // acceptance.
            if (this.timestamps.size() < this.maxEvents) {
                this.timestamps.add(now);
                return true;
            } else {
                return false;
            }
        }
    }
}
