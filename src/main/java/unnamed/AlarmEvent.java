/*
 * Value-typed charging-screen event carrying an alarm instant; two events with equal instants are
 * equal and produce the same hash.
 */
package unnamed;

import java.time.Instant;

public final class AlarmEvent implements ChargingScreenEvent {

    public final Instant time;

    public AlarmEvent(Instant instant) {
        this.time = instant;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AlarmEvent)) {
            return false;
        }
        AlarmEvent alarmEvent = (AlarmEvent) obj;
        if (!ObjectUtils.areEqual(this.time, alarmEvent.time)) {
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
        return "Alarm(alarm=" + this.time + ')';
    }
}
