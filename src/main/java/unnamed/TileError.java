/*
 * Adding state for a tile whose add failed. The model keeps that tile listed and gives it the
 * error image, while the other tiles are dimmed.
 */
package unnamed;

public final class TileError implements AddingState {
    public final SysUiTileProvider tile;

    public TileError(SysUiTileProvider sysUiTileProvider) {
        this.tile = sysUiTileProvider;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TileError)) {
            return false;
        }
        TileError tileError = (TileError) other;
        if (!ObjectUtils.equal(this.tile, tileError.tile)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is the tile's own hash, so tile must be non-null. toString prints Error rather
        // than TileError.
        return this.tile.hashCode();
    }

    @Override
    public final String toString() {
        return "Error(tile=" + this.tile + ")";
    }
}
