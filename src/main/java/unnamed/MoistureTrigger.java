/*
 * Singleton trigger with priority 1, printed as Moisture. The debounce coroutine picks it for
 * MoistureDetectedAlertState, or for a moisture start time when the reason is neither fast nor
 * slow charging.
 */
package unnamed;

public final class MoistureTrigger extends ChargerTrigger
{
    public static final MoistureTrigger INSTANCE;
    
    private MoistureTrigger() {
        super(1);
    }
    
    public final boolean equals(final Object other) {
        if (this != other) {
            if (other instanceof MoistureTrigger) {
                final MoistureTrigger moistureTrigger = (MoistureTrigger)other;
                return true;
            }
            return false;
        }
        return true;
    }
    
    public final int hashCode() {
        return 1313402393;
    }
    
    public final String toString() {
        return "Moisture";
    }
    
    static {
        INSTANCE = new MoistureTrigger();
    }
}
