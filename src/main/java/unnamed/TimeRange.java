/*
 * Holds a start and an end Instant and compares ranges by value, so two ranges with equal bounds
 * are equal and hash alike.
 */
package unnamed;

import java.time.Instant;

/** When complication data is valid; ALWAYS for data with no limits. */
public final class TimeRange {
    /**
     * Spans the widest bounds Instant allows, so any range built from Instant.MIN and Instant.MAX
     * equals it.
     */
    public static final TimeRange ALWAYS = new TimeRange(Instant.MIN, Instant.MAX);

    public final Instant start;
    public final Instant end;

    public TimeRange(Instant start, Instant end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public final boolean equals(Object other) {
        // Calls equals on this range's own bounds, so a null start or end throws here.
        return other instanceof TimeRange && this.start.equals(((TimeRange) other).start) && this.end.equals(((TimeRange) other).end);
    }

    @Override
    public final int hashCode() {
        return this.start.hashCode() * 31 + this.end.hashCode();
    }
}
