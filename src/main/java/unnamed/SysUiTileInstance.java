package unnamed;

import android.content.Intent;

import java.util.Objects;

/**
 * A tile shown in the carousel, as the tiles manager reports it: its provider, its id, the
 * intent that configures it (null when it has none) and its position among the visible tiles.
 */
public final class SysUiTileInstance {
    public final SysUiTileProvider tileProvider;
    public final int tileId;
    public final Intent configIntent;
    public final int position;

    public SysUiTileInstance(SysUiTileProvider tileProvider, int tileId, Intent configIntent, int position) {
        this.tileProvider = tileProvider;
        this.tileId = tileId;
        this.configIntent = configIntent;
        this.position = position;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof SysUiTileInstance)) {
            return false;
        }
        SysUiTileInstance tile = (SysUiTileInstance) other;
        return tileProvider.equals(tile.tileProvider) && tileId == tile.tileId
                && Objects.equals(configIntent, tile.configIntent) && position == tile.position;
    }

    @Override
    public int hashCode() {
        return Objects.hash(tileProvider, tileId, configIntent, position);
    }

    @Override
    public String toString() {
        return "SysUiTileInstance(tileProvider=" + tileProvider + ", tileId=" + tileId + ", position=" + position + ")";
    }
}
