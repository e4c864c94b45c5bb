/*
 * Snapshot that joins the charging-quality system state, a misalignment flag and the Instant a
 * moisture event started debouncing. RawSystemStateCreator builds it, and the debounce coroutine
 * reads all three fields to choose a trigger. Equality covers all three fields, so a change in any
 * one of them gives a distinct value.
 */
package unnamed;

import java.time.Instant;

final class RawSystemState
{
    public final ChargingQualitySystemState systemState;
    public final Boolean misaligned;
    /**
     * A non-null value leads the debounce coroutine to MoistureTrigger unless the reason is fast
     * or slow charging.
     */
    public final Instant moistureEventDebounceStart;
    
    public RawSystemState(final ChargingQualitySystemState systemState, final Boolean misaligned, final Instant moistureEventDebounceStart) {
        this.systemState = systemState;
        this.misaligned = misaligned;
        this.moistureEventDebounceStart = moistureEventDebounceStart;
    }
    
    public final boolean equals(final Object other) {
        if (this != other) {
            if (!(other instanceof RawSystemState)) {
                return false;
            }
            final RawSystemState rawSystemState = (RawSystemState)other;
            return ObjectUtils.equal(this.systemState, rawSystemState.systemState) && ObjectUtils.equal(this.misaligned, rawSystemState.misaligned) && ObjectUtils.equal(this.moistureEventDebounceStart, rawSystemState.moistureEventDebounceStart);
        }
        return true;
    }
    
    /**
     * A null systemState or start time hashes as 0; the result is (h1*31 + h2)*31 + h3 for the
     * three fields in order.
     */
    public final int hashCode() {
        final ChargingQualitySystemState systemState = this.systemState;
        int hashCode;
        if (systemState == null) {
            hashCode = 0;
        }
        else {
            hashCode = systemState.hashCode();
        }
        final int hashCode2 = this.misaligned.hashCode();
        final Instant moistureEventDebounceStart = this.moistureEventDebounceStart;
        int hashCode3 = 0;
        if (moistureEventDebounceStart != null) {
            hashCode3 = moistureEventDebounceStart.hashCode();
        }
        return (hashCode * 31 + hashCode2) * 31 + hashCode3;
    }
    
    public final String toString() {
        return "RawSystemState(systemState=" + this.systemState + ", misaligned=" + this.misaligned + ", moistureEventDebounceStart=" + this.moistureEventDebounceStart + ")";
    }
}
