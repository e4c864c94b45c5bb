/*
 * Immutable UI state for the charging-quality indicator: display resources, an optional battery
 * level and whether a trigger is active. visible is fixed at construction and is true only when
 * resources is non-null and hasActiveTrigger holds.
 */
package unnamed;

public final class ChargingQualityUiState
{
    public final ChargerResources resources;
    public final Integer batteryLevel;
    /**
     * Always set to false; equals still compares it, while hashCode and toString use the constant
     * false.
     */
    private final boolean use270DegreeClockwiseRotation;
    private final boolean hasActiveTrigger;
    public final boolean visible;
    
    public ChargingQualityUiState(final ChargerResources resources, final Integer batteryLevel, final boolean hasActiveTrigger) {
        this.resources = resources;
        this.batteryLevel = batteryLevel;
        this.hasActiveTrigger = hasActiveTrigger;
        this.use270DegreeClockwiseRotation = false;
        this.visible = (resources != null && hasActiveTrigger);
    }
    
    /**
     * The bits of n choose which values come from the source: 0x1 keeps resources and 0x2 keeps
     * batteryLevel. hasActiveTrigger is kept from the source only when 0x4 is set and is false
     * otherwise. For example, n = 3 copies resources and batteryLevel but yields hasActiveTrigger
     * false, so visible is false.
     */
    public static ChargingQualityUiState copy$default(final ChargingQualityUiState chargingQualityUiState, ChargerResources resources, Integer batteryLevel, int n) {
        if ((n & 0x1) != 0x0) {
            resources = chargingQualityUiState.resources;
        }
        if ((n & 0x2) != 0x0) {
            batteryLevel = chargingQualityUiState.batteryLevel;
        }
        final boolean hasActiveTrigger = (n & 0x4) != 0x0 && chargingQualityUiState.hasActiveTrigger;
        n = 0;
        if (chargingQualityUiState.use270DegreeClockwiseRotation) {
            n = 1;
        }
        return new ChargingQualityUiState(resources, batteryLevel, hasActiveTrigger);
    }
    
    /**
     * visible is left out because it follows from resources and hasActiveTrigger, which are
     * compared.
     */
    public final boolean equals(final Object other) {
        if (this != other) {
            if (!(other instanceof ChargingQualityUiState)) {
                return false;
            }
            final ChargingQualityUiState chargingQualityUiState = (ChargingQualityUiState)other;
            return ObjectUtils.equal(this.resources, chargingQualityUiState.resources) && ObjectUtils.equal(this.batteryLevel, chargingQualityUiState.batteryLevel) && this.hasActiveTrigger == chargingQualityUiState.hasActiveTrigger && this.use270DegreeClockwiseRotation == chargingQualityUiState.use270DegreeClockwiseRotation;
        }
        return true;
    }
    
    public final int hashCode() {
        final ChargerResources resources = this.resources;
        int hashCode = 0;
        int hashCode2;
        if (resources == null) {
            hashCode2 = 0;
        }
        else {
            hashCode2 = resources.hashCode();
        }
        final Integer batteryLevel = this.batteryLevel;
        if (batteryLevel != null) {
            hashCode = batteryLevel.hashCode();
        }
        // A null resources or batteryLevel hashes as 0 before the 31-based mixing.
        return ((hashCode2 * 31 + hashCode) * 31 + Strings.hashBoolean(this.hasActiveTrigger)) * 31 + Strings.hashBoolean(false);
    }
    
    public final String toString() {
        return "ChargingQualityUiState(resources=" + this.resources + ", batteryLevel=" + this.batteryLevel + ", hasActiveTrigger=" + this.hasActiveTrigger + ", use270DegreeClockwiseRotation=false)";
    }
}
