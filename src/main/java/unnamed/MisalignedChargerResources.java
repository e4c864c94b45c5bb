/*
 * Singleton display data for misalignment: a fixed title id, a fixed icon id and the name
 * misaligned. It overrides equals by type and hashCode with a constant, while ChargerResources
 * itself keeps Object identity equality.
 */
package unnamed;

public final class MisalignedChargerResources extends ChargerResources
{
    public static final MisalignedChargerResources INSTANCE;
    
    private MisalignedChargerResources() {
        super(2131820743, 2131231210, "misaligned");
    }
    
    public final boolean equals(final Object other) {
        if (this != other) {
            if (other instanceof MisalignedChargerResources) {
                final MisalignedChargerResources misalignedChargerResources = (MisalignedChargerResources)other;
                return true;
            }
            return false;
        }
        return true;
    }
    
    public final int hashCode() {
        return -1294779468;
    }
    
    public final String toString() {
        return "MisalignedChargerResources";
    }
    
    static {
        INSTANCE = new MisalignedChargerResources();
    }
}
