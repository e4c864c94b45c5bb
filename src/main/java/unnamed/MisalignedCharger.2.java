package unnamed;

public final class MisalignedCharger extends ChargerTrigger
{
    public static final MisalignedCharger INSTANCE;
    
    private MisalignedCharger() {
        // Priority 3. The other triggers use 0 (Unknown), 1 (Moisture) and 4 (UnsupportedCharger).
        // All instances compare equal.
        super(3);
    }
    
    public final boolean equals(final Object other) {
        if (this != other) {
            if (other instanceof MisalignedCharger) {
                final MisalignedCharger misalignedCharger = (MisalignedCharger)other;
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
        INSTANCE = new MisalignedCharger();
    }
}
