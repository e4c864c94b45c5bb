/*
 * Singleton trigger with priority 0, the lowest value among the triggers here, printed as Unknown.
 * None of the branches in the debounce coroutine choose it.
 */
package unnamed;

public final class UnknownTrigger extends ChargerTrigger
{
    public static final UnknownTrigger INSTANCE;
    
    private UnknownTrigger() {
        super(0);
    }
    
    public final boolean equals(final Object other) {
        if (this != other) {
            if (other instanceof UnknownTrigger) {
                final UnknownTrigger unknownTrigger = (UnknownTrigger)other;
                return true;
            }
            return false;
        }
        return true;
    }
    
    public final int hashCode() {
        return -1335925807;
    }
    
    public final String toString() {
        return "Unknown";
    }
    
    static {
        INSTANCE = new UnknownTrigger();
    }
}
