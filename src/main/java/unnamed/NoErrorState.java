/*
 * Singleton reason printed as NoError and compared by type. The debounce coroutine has no branch
 * for it, so it throws NoWhenBranchMatchedException there unless a moisture start time is set.
 */
package unnamed;

public final class NoErrorState extends SharedUiUtils
{
    public static final NoErrorState INSTANCE;
    
    private NoErrorState() {
        super((int[]) null);
    }
    
    public final boolean equals(final Object other) {
        if (this != other) {
            if (other instanceof NoErrorState) {
                final NoErrorState noErrorState = (NoErrorState)other;
                return true;
            }
            return false;
        }
        return true;
    }
    
    public final int hashCode() {
        return -1622133698;
    }
    
    public final String toString() {
        return "NoError";
    }
    
    static {
        INSTANCE = new NoErrorState();
    }
}
