/*
 * Interface for a resettable clock that reports a duration and an elapsed time in milliseconds,
 * plus an Instant.
 */
package unnamed;

import java.time.Instant;

public interface Clock2 {
    long getDurationMillis();

    long getElapsedMillis();

    Instant getInstant();

    void reset();
}
