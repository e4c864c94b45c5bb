package unnamed;

import android.content.ComponentName;

/**
 * The key of a launcher icon: the component and the serial number of the user it belongs to.
 * Each kind of key is read from its own icon loader.
 */
public abstract class ComponentKey {
    public final ComponentName component;
    public final long userSerial;

    protected ComponentKey(ComponentName component, long userSerial) {
        this.component = component;
        this.userSerial = userSerial;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || other.getClass() != getClass()) {
            return false;
        }
        ComponentKey key = (ComponentKey) other;
        return component.equals(key.component) && userSerial == key.userSerial;
    }

    @Override
    public int hashCode() {
        return component.hashCode() * 31 + Long.hashCode(userSerial);
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "(component=" + component + ", userSerial=" + userSerial + ")";
    }
}
