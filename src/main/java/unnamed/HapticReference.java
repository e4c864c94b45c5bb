/*
 * Immutable key naming a haptic resource by package name and resource id, with value equality over
 * both fields, used as a cache key.
 */
package unnamed;

public final class HapticReference {
    public final String packageName;
    public final int resourceId;

    // Not meant to be called; always throws.
    public HapticReference() {
        throw null;
    }

    public HapticReference(String packageName, int resourceId) {
        this.packageName = packageName;
        this.resourceId = resourceId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof HapticReference) {
            HapticReference other = (HapticReference) obj;
            if (this.packageName.equals(other.packageName) && this.resourceId == other.resourceId) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hash = 1000003;
        // Combines the fields as (1000003 ^ packageName hash) * 1000003, then XOR resourceId, so
        // equal references always hash equally.
        return ((hash ^ this.packageName.hashCode()) * 1000003) ^ this.resourceId;
    }

    @Override
    public final String toString() {
        return "HapticReference{packageName=" + this.packageName + ", resourceId=" + this.resourceId + "}";
    }
}
