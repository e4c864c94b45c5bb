/*
 * Adding state for a tile whose add is in progress. The model keeps that tile listed even when it
 * is already in use and gives it the loading image.
 */
package unnamed;

public final class Adding implements AddingState {
    public final SysUiTileProvider tile;

    public Adding(SysUiTileProvider sysUiTileProvider) {
        this.tile = sysUiTileProvider;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Adding)) {
            return false;
        }
        Adding adding = (Adding) other;
        if (!ObjectUtils.equal(this.tile, adding.tile)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is the tile's own hash, so tile must be non-null. Two Adding states with equal
        // tiles are equal.
        return this.tile.hashCode();
    }

    @Override
    public final String toString() {
        return "Adding(tile=" + this.tile + ")";
    }
}
