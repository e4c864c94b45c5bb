/*
 * Value that pairs a charging-quality reason with the Instant it was detected; the debounce
 * coroutine reads reason to pick a trigger.
 */
package unnamed;

import java.time.Instant;

public final class ChargingQualitySystemState
{
    public final SharedUiUtils reason;
    public final Instant detectionTimestamp;
    
    public ChargingQualitySystemState(final SharedUiUtils reason, final Instant detectionTimestamp) {
        this.reason = reason;
        this.detectionTimestamp = detectionTimestamp;
    }
    
    /**
     * Two states are equal only when both reason and detectionTimestamp match, so the same reason
     * at a different Instant counts as a new state.
     */
    public final boolean equals(final Object other) {
        if (this != other) {
            if (!(other instanceof ChargingQualitySystemState)) {
                return false;
            }
            final ChargingQualitySystemState chargingQualitySystemState = (ChargingQualitySystemState)other;
            return ObjectUtils.equal(this.reason, chargingQualitySystemState.reason) && ObjectUtils.equal(this.detectionTimestamp, chargingQualitySystemState.detectionTimestamp);
        }
        return true;
    }
    
    public final int hashCode() {
        // Standard 31-based mixing: reason hash h1 and timestamp hash h2 give 31*h1 + h2, which
        // wraps on int overflow.
        return this.reason.hashCode() * 31 + this.detectionTimestamp.hashCode();
    }
    
    public final String toString() {
        return "ChargingQualitySystemState(reason=" + this.reason + ", detectionTimestamp=" + this.detectionTimestamp + ")";
    }
}
