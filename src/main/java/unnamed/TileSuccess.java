/*
 * Adding state for a tile whose add succeeded. The model keeps that tile listed and gives it the
 * success image.
 */
package unnamed;

public final class TileSuccess implements AddingState {
    public final SysUiTileProvider tile;

    public TileSuccess(SysUiTileProvider tile) {
        this.tile = tile;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TileSuccess)) {
            return false;
        }
        TileSuccess tileSuccess = (TileSuccess) obj;
        if (!ObjectUtils.equal(this.tile, tileSuccess.tile)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash comes from the tile, so tile must be non-null. Equal tiles give equal states,
        // and toString prints Success.
        return this.tile.hashCode();
    }

    @Override
    public final String toString() {
        return "Success(tile=" + this.tile + ")";
    }
}
