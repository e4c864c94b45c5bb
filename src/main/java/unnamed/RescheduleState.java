/*
 * ScheduleState that asks for a retry after delayInMillis; two instances are equal exactly when
 * their delays are equal.
 */
package unnamed;

public final class RescheduleState implements ScheduleState {

    public final long delayInMillis;

    public RescheduleState(long delayInMillis) {
        this.delayInMillis = delayInMillis;
        // Zero and negative delays are rejected, so every instance carries at least 1 ms; for
        // example, new RescheduleState(0) throws IllegalArgumentException.
        if (this.delayInMillis <= 0L) {
            throw new IllegalArgumentException("delayInMillis must be a positive, non-zero number");
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RescheduleState)) return false;

        final RescheduleState that = (RescheduleState) other;

        long delayInMillis = this.delayInMillis;
        long thatDelayInMillis = that.delayInMillis;

        return delayInMillis == thatDelayInMillis;
    }

    @Override
    public final int hashCode() {
        final long delayInMillis = this.delayInMillis;
        return BooleanHash.E(delayInMillis);
    }

    @Override
    public final String toString() {
        return "Reschedule(delayInMillis=" + this.delayInMillis + ")";
    }
}
