/*
 * Holds the deadline of an adaptive charging screen as a value. Two instances are equal when
 * KotlinStdlibCalls.e matches their deadlines, the hash is the deadline's hash, and the text form
 * shows the deadline.
 */
package unnamed;

import java.time.Instant;

public final class AdaptiveChargingState extends ChargingWatchUi {
    public final Instant deadline;

    public AdaptiveChargingState(Instant adaptiveChargingDeadline) {
        super(null);
        this.deadline = adaptiveChargingDeadline;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AdaptiveChargingState)) {
            return false;
        }
        AdaptiveChargingState adaptiveChargingState = (AdaptiveChargingState) o;
        return KotlinStdlibCalls.e(this.deadline, adaptiveChargingState.deadline);
    }

    @Override
    public final int hashCode() {
        // A null deadline makes this call throw NullPointerException.
        return this.deadline.hashCode();
    }

    @Override
    public final String toString() {
        return "AdaptiveChargingScreen(adaptiveChargingDeadline=" + this.deadline + ")";
    }
}
