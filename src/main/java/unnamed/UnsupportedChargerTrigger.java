/*
 * Singleton trigger with priority 4, the highest value here, printed as UnsupportedCharger. The
 * debounce coroutine picks it for InvalidChargerState when no moisture start time applies, then
 * weighs it against misalignment.
 */
package unnamed;

public final class UnsupportedChargerTrigger extends ChargerTrigger
{
    public static final UnsupportedChargerTrigger INSTANCE;
    
    private UnsupportedChargerTrigger() {
        super(4);
    }
    
    public final boolean equals(final Object other) {
        if (this != other) {
            if (other instanceof UnsupportedChargerTrigger) {
                final UnsupportedChargerTrigger unsupportedChargerTrigger = (UnsupportedChargerTrigger)other;
                return true;
            }
            return false;
        }
        return true;
    }
    
    public final int hashCode() {
        return 807391842;
    }
    
    public final String toString() {
        return "UnsupportedCharger";
    }
    
    static {
        INSTANCE = new UnsupportedChargerTrigger();
    }
}
