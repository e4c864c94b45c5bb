/*
 * Singleton reason for an invalid charger, compared by type and printed as InvalidCharger. The
 * debounce coroutine maps it to UnsupportedChargerTrigger, unless a moisture start time is set,
 * which gives MoistureTrigger instead.
 */
package unnamed;

public final class InvalidChargerState extends SharedUiUtils
{
    public static final InvalidChargerState INSTANCE;
    
    private InvalidChargerState() {
        super((int[]) null);
    }
    
    public final boolean equals(final Object other) {
        if (this != other) {
            if (other instanceof InvalidChargerState) {
                final InvalidChargerState invalidChargerState = (InvalidChargerState)other;
                return true;
            }
            return false;
        }
        return true;
    }
    
    public final int hashCode() {
        return 566721068;
    }
    
    public final String toString() {
        return "InvalidCharger";
    }
    
    static {
        INSTANCE = new InvalidChargerState();
    }
}
