package unnamed;

import android.content.ComponentName;

/**
 * Value key for a tile renderer: tile id, component name and an optional container type, exposed
 * through TileRendererKey getters.
 */
public final class TileRendererCacheKey implements TileRendererKey {
    public final int tileId;
    public final ComponentName componentName;
    /**
     * May be null; equals treats null as its own value and hashCode maps it to 0.
     */
    public final Integer containerType;

    public TileRendererCacheKey(int tileId, ComponentName componentName, Integer containerType) {
        this.tileId = tileId;
        this.componentName = componentName;
        this.containerType = containerType;
    }

    @Override
    public final int getTileId() {
        return this.tileId;
    }

    @Override
    public final ComponentName getComponentName() {
        return this.componentName;
    }

    @Override
    public final Integer getContainerType() {
        return this.containerType;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TileRendererCacheKey)) return false;

        TileRendererCacheKey key = (TileRendererCacheKey) other;
        // The int id is compared first, then component name and container type; all three must
        // match.
        if (this.tileId != key.tileId) return false;
        if (!KotlinStdlibCalls.e(this.componentName, key.componentName)) return false;
        if (!KotlinStdlibCalls.e(this.containerType, key.containerType)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier hash; componentName must be non-null. Example: tileId 2,
        // component hash 10, container type 3 give (2*31+10)*31+3 = 72*31+3 = 2235.
        int result = this.tileId;
        result = (result * 31) + this.componentName.hashCode();
        Integer type = this.containerType;
        result = (result * 31) + ((type == null) ? 0 : type.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "TileRendererCacheKey(tileId=" + this.tileId +
                ", componentName=" + this.componentName +
                ", containerType=" + this.containerType + ")";
    }
}
