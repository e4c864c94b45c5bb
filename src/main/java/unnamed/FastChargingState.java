/*
 * Singleton reason for fast charging; equality is by type and toString gives FastCharging. In the
 * debounce coroutine it yields no trigger and also stops a moisture start time from producing
 * MoistureTrigger.
 */
package unnamed;

public final class FastChargingState extends SharedUiUtils
{
    public static final FastChargingState INSTANCE;
    
    private FastChargingState() {
        super((int[]) null);
    }
    
    public final boolean equals(final Object other) {
        if (this != other) {
            if (other instanceof FastChargingState) {
                final FastChargingState fastChargingState = (FastChargingState)other;
                return true;
            }
            return false;
        }
        return true;
    }
    
    public final int hashCode() {
        return -696669166;
    }
    
    public final String toString() {
        return "FastCharging";
    }
    
    static {
        INSTANCE = new FastChargingState();
    }
}
