/*
 * Singleton reason printed as Unknown, the same text that UnknownTrigger prints, though the two
 * types never compare equal. The debounce coroutine gives it no charging trigger.
 */
package unnamed;

public final class UnknownState extends SharedUiUtils
{
    public static final UnknownState INSTANCE;
    
    private UnknownState() {
        super((int[]) null);
    }
    
    public final boolean equals(final Object other) {
        if (this != other) {
            if (other instanceof UnknownState) {
                final UnknownState unknownState = (UnknownState)other;
                return true;
            }
            return false;
        }
        return true;
    }
    
    public final int hashCode() {
        return 1812570117;
    }
    
    public final String toString() {
        return "Unknown";
    }
    
    static {
        INSTANCE = new UnknownState();
    }
}
