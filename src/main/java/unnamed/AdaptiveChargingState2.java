/*
 * Holds an adaptive charging deadline as a battery UI state value. Equality, hash and text all
 * depend only on that instant.
 */
package unnamed;

import java.time.Instant;

public final class AdaptiveChargingState2 extends SharedUiUtils {
    public final Instant deadline;

    public AdaptiveChargingState2(Instant instant) {
        super((int[]) null);
        this.deadline = instant;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Two states are equal exactly when their deadlines compare equal through
        // ObjectUtils.areEqual, so distinct instances holding one instant match.
        return (obj instanceof AdaptiveChargingState2) && ObjectUtils.areEqual(this.deadline, ((AdaptiveChargingState2) obj).deadline);
    }

    @Override
    public final int hashCode() {
        return this.deadline.hashCode();
    }

    @Override
    public final String toString() {
        return "AdaptiveChargingState(deadline=" + this.deadline + ")";
    }
}
