/*
 * Singleton reason printed as SlowCharging and compared by type. Like FastChargingState, it yields
 * no trigger in the debounce coroutine and stops a moisture start time from producing
 * MoistureTrigger.
 */
package unnamed;

public final class SlowChargingState extends SharedUiUtils
{
    public static final SlowChargingState INSTANCE;
    
    private SlowChargingState() {
        super((int[]) null);
    }
    
    public final boolean equals(final Object other) {
        if (this != other) {
            if (other instanceof SlowChargingState) {
                final SlowChargingState slowChargingState = (SlowChargingState)other;
                return true;
            }
            return false;
        }
        return true;
    }
    
    public final int hashCode() {
        return -1946531657;
    }
    
    public final String toString() {
        return "SlowCharging";
    }
    
    static {
        INSTANCE = new SlowChargingState();
    }
}
