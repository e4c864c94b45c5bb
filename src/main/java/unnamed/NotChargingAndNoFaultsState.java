/*
 * Singleton reason printed as NotChargingAndNoFaults and compared by type. In the debounce
 * coroutine it leads to no charging trigger, so only misalignment or a moisture start time can
 * still produce one.
 */
package unnamed;

public final class NotChargingAndNoFaultsState extends SharedUiUtils
{
    public static final NotChargingAndNoFaultsState INSTANCE;
    
    private NotChargingAndNoFaultsState() {
        super((int[]) null);
    }
    
    public final boolean equals(final Object other) {
        if (this != other) {
            if (other instanceof NotChargingAndNoFaultsState) {
                final NotChargingAndNoFaultsState notChargingAndNoFaultsState = (NotChargingAndNoFaultsState)other;
                return true;
            }
            return false;
        }
        return true;
    }
    
    public final int hashCode() {
        return -958310262;
    }
    
    public final String toString() {
        return "NotChargingAndNoFaults";
    }
    
    static {
        INSTANCE = new NotChargingAndNoFaultsState();
    }
}
