/*
 * Singleton reason printed as MoistureDetected, like MoistureDetectedAlertState but of a different
 * type. The debounce coroutine has no case for it, so as a debounced reason it ends in
 * NoWhenBranchMatchedException unless a moisture start time is set.
 */
package unnamed;

public final class MoistureDetectedState extends SharedUiUtils
{
    public static final MoistureDetectedState INSTANCE;
    
    private MoistureDetectedState() {
        super((int[]) null);
    }
    
    public final boolean equals(final Object other) {
        if (this != other) {
            if (other instanceof MoistureDetectedState) {
                final MoistureDetectedState moistureDetectedState = (MoistureDetectedState)other;
                return true;
            }
            return false;
        }
        return true;
    }
    
    public final int hashCode() {
        return -844499509;
    }
    
    public final String toString() {
        return "MoistureDetected";
    }
    
    static {
        INSTANCE = new MoistureDetectedState();
    }
}
