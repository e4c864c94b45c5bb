/*
 * Value-typed charging-screen event carrying a date instant; two events with equal instants are
 * equal and produce the same hash.
 */
package unnamed;

import java.time.Instant;

public final class DateEvent implements ChargingScreenEvent {

    public final Instant time;

    public DateEvent(Instant instant) {
        this.time = instant;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DateEvent)) {
            return false;
        }
        DateEvent dateEvent = (DateEvent) obj;
        if (!ObjectUtils.areEqual(this.time, dateEvent.time)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash depends only on time, matching equals; a null time throws NullPointerException
        // here.
        return this.time.hashCode();
    }

    @Override
    public final String toString() {
        return "Date(date=" + this.time + ')';
    }
}
