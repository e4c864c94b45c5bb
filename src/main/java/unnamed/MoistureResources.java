/*
 * Singleton display data for moisture: a fixed title id, a fixed icon id and the name moisture.
 * Any two MoistureResources compare equal and share one constant hash code, and toString gives
 * MoistureResources.
 */
package unnamed;

public final class MoistureResources extends ChargerResources
{
    public static final MoistureResources INSTANCE;
    
    private MoistureResources() {
        super(2131820744, 2131231225, "moisture");
    }
    
    public final boolean equals(final Object other) {
        if (this != other) {
            if (other instanceof MoistureResources) {
                final MoistureResources moistureResources = (MoistureResources)other;
                return true;
            }
            return false;
        }
        return true;
    }
    
    public final int hashCode() {
        return -2083695771;
    }
    
    public final String toString() {
        return "MoistureResources";
    }
    
    static {
        INSTANCE = new MoistureResources();
    }
}
