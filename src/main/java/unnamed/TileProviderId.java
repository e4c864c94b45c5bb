/*
 * Map key for a tile provider that combines its component name with an optional container type.
 * equals compares both. hashCode is the componentName hash * 31 plus the type's hash, with a null
 * type counting as 0, so a name hash of 7 and type 2 give 219.
 */
package unnamed;

import android.content.ComponentName;

final class TileProviderId {
    private final ComponentName componentName;
    private final Integer type;

    public TileProviderId(ComponentName componentName, Integer num) {
        this.componentName = componentName;
        this.type = num;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TileProviderId other)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.componentName, other.componentName)) {
            return false;
        }
        return ObjectUtils.areEqual(this.type, other.type);
    }

    @Override
    public int hashCode() {
        int hashCode = this.componentName.hashCode() * 31;
        Integer num = this.type;
        return hashCode + (num == null ? 0 : num.hashCode());
    }

    @Override
    public String toString() {
        return "TileProviderId(componentName=" + this.componentName + ", type=" + this.type + ")";
    }
}
