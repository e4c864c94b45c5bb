/*
 * Pair of Instants where start must be strictly before end, with value equality, hashing and text
 * over both.
 */
package unnamed;

import java.time.Instant;

public final class TimeInterval {
    public final Instant start;
    public final Instant end;

    public TimeInterval(Instant start, Instant end) {
        super();
        this.start = start;
        this.end = end;
        // Equal instants also fail, since isBefore is false when start equals end. A null start or
        // end throws NullPointerException here.
        if (!this.start.isBefore(this.end)) {
            throw new IllegalArgumentException("start must be before end");
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            Class thisClass = this.getClass();
            Class otherClass = other != null ? other.getClass() : null;
            if (!ObjectUtils.areEqual((Object) thisClass, (Object) otherClass)) {
                return false;
            } else {
                TimeInterval it = (TimeInterval) other;
                if (!ObjectUtils.areEqual(this.start, it.start)) {
                    return false;
                } else {
                    return !ObjectUtils.areEqual(this.end, it.end) ? false : true;
                }
            }
        }
    }

    @Override
    public final int hashCode() {
        return this.start.hashCode() * 31 + this.end.hashCode();
    }

    @Override
    public final String toString() {
        return "TimeInterval(start=" + this.start + ", end=" + this.end + ')';
    }
}
