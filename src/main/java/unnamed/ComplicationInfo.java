/*
 * Describes one complication slot as a value: a slot number, a provider component that may be
 * null, a type code and an enabled flag. Two instances are equal only when all four fields match,
 * with a null provider matching only another null. hashCode mixes the same four fields, so equal
 * instances hash alike. ComplicationInfoBuilder.build is the shown way to create one.
 */
package unnamed;

import android.content.ComponentName;

public final class ComplicationInfo {
    public final int slotId;
    public final ComponentName providerComponent;
    public final int type;
    /**
     * Private with no getter here; only equals, hashCode and toString read it.
     */
    private final boolean isEnabled;

    /**
     * Always throws NullPointerException, so the four-argument constructor is the only usable one.
     */
    public ComplicationInfo() {
        throw null;
    }

    public ComplicationInfo(int slotId, ComponentName providerComponent, int type, boolean isEnabled) {
        this.slotId = slotId;
        this.providerComponent = providerComponent;
        this.type = type;
        this.isEnabled = isEnabled;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof ComplicationInfo) {
            ComplicationInfo other = (ComplicationInfo) o;
            if (this.slotId == other.slotId) {
                ComponentName providerComponent = this.providerComponent;
                if ((providerComponent == null ? other.providerComponent == null : providerComponent.equals(other.providerComponent))
                        && this.type == other.type && this.isEnabled == other.isEnabled) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        ComponentName providerComponent = this.providerComponent;
        int providerHash = providerComponent == null ? 0 : providerComponent.hashCode();
        return (this.isEnabled ? 1231 : 1237)
                ^ ((providerHash ^ (this.slotId ^ 0xf4243) * 1000003) * 1000003 ^ this.type) * 1000003;
    }

    @Override
    public final String toString() {
        return "ComplicationInfo{slotId=" + this.slotId + ", providerComponent=" + String.valueOf(this.providerComponent)
                + ", type=" + this.type + ", isEnabled=" + this.isEnabled + "}";
    }
}
