/*
 * Singleton reason printed as UnknownChargingState, distinct from UnknownState. The debounce
 * coroutine does not list it, so as a debounced reason it would throw NoWhenBranchMatchedException
 * unless a moisture start time is set.
 */
package unnamed;

public final class UnknownChargingState extends SharedUiUtils
{
    public static final UnknownChargingState INSTANCE;
    
    private UnknownChargingState() {
        super((int[]) null);
    }
    
    public final boolean equals(final Object other) {
        if (this != other) {
            if (other instanceof UnknownChargingState) {
                final UnknownChargingState unknownChargingState = (UnknownChargingState)other;
                return true;
            }
            return false;
        }
        return true;
    }
    
    public final int hashCode() {
        return 184206943;
    }
    
    public final String toString() {
        return "UnknownChargingState";
    }
    
    static {
        INSTANCE = new UnknownChargingState();
    }
}
