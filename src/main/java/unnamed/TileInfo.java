package unnamed;

import android.content.ComponentName;

/**
 * What identifies one tile for its renderer: the tile's id, the provider component that serves it
 * and the container type it is shown in (null when the provider gave none). Tile lists hand these
 * to LauncherUtils.convertToItem to get the renderer cache key.
 */
public class TileInfo {
    public final int tileId;
    public final ComponentName componentName;
    public final Integer containerType;

    public TileInfo(int tileId, ComponentName componentName, Integer containerType) {
        this.tileId = tileId;
        this.componentName = componentName;
        this.containerType = containerType;
    }
}
