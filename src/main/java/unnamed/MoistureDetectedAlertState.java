/*
 * Singleton reason for an active moisture alert; the debounce coroutine maps it to
 * MoistureTrigger. Its toString, MoistureDetected, is the same as that of MoistureDetectedState,
 * yet equals tells the two apart by type, which logs alone cannot.
 */
package unnamed;

public final class MoistureDetectedAlertState extends SharedUiUtils
{
    public static final MoistureDetectedAlertState INSTANCE;
    
    private MoistureDetectedAlertState() {
        super((int[]) null);
    }
    
    public final boolean equals(final Object other) {
        if (this != other) {
            if (other instanceof MoistureDetectedAlertState) {
                final MoistureDetectedAlertState moistureDetectedAlertState = (MoistureDetectedAlertState)other;
                return true;
            }
            return false;
        }
        return true;
    }
    
    public final int hashCode() {
        return 2072215047;
    }
    
    public final String toString() {
        return "MoistureDetected";
    }
    
    static {
        INSTANCE = new MoistureDetectedAlertState();
    }
}
