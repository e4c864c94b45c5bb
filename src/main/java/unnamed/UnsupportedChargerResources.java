/*
 * Singleton display data for an unsupported charger: a fixed title id, a fixed icon id and the
 * name unsupported. Equality is by type with one constant hash code, and toString gives
 * UnsupportedChargerResources rather than the name field.
 */
package unnamed;

public final class UnsupportedChargerResources extends ChargerResources
{
    public static final UnsupportedChargerResources INSTANCE;
    
    private UnsupportedChargerResources() {
        super(2131820746, 2131231223, "unsupported");
    }
    
    public final boolean equals(final Object other) {
        if (this != other) {
            if (other instanceof UnsupportedChargerResources) {
                final UnsupportedChargerResources unsupportedChargerResources = (UnsupportedChargerResources)other;
                return true;
            }
            return false;
        }
        return true;
    }
    
    public final int hashCode() {
        return 2056885756;
    }
    
    public final String toString() {
        return "UnsupportedChargerResources";
    }
    
    static {
        INSTANCE = new UnsupportedChargerResources();
    }
}
