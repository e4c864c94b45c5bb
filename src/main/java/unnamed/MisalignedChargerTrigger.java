/*
 * Singleton trigger with priority 3, compared by type and printed as MisalignedCharger. The
 * debounce coroutine creates it when misaligned is TRUE, and it is the only trigger that is
 * debounced even when nothing is pending.
 */
package unnamed;

public final class MisalignedChargerTrigger extends ChargerTrigger
{
    public static final MisalignedChargerTrigger INSTANCE;
    
    private MisalignedChargerTrigger() {
        super(3);
    }
    
    public final boolean equals(final Object other) {
        if (this != other) {
            if (other instanceof MisalignedChargerTrigger) {
                final MisalignedChargerTrigger misalignedCharger = (MisalignedChargerTrigger)other;
                return true;
            }
            return false;
        }
        return true;
    }
    
    public final int hashCode() {
        return -1087497704;
    }
    
    public final String toString() {
        return "MisalignedCharger";
    }
    
    static {
        INSTANCE = new MisalignedChargerTrigger();
    }
}
