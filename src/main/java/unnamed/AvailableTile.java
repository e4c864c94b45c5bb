/*
 * Wraps one SysUiTileProvider as an adapter item, with equality and hash code taken from the
 * provider alone, so two wrappers around equal providers count as the same tile.
 */
package unnamed;

public final class AvailableTile {
    public final SysUiTileProvider tileProvider;

    public AvailableTile(SysUiTileProvider tileProvider) {
        // A null provider fails here with NullPointerException.
        tileProvider.getClass();
        this.tileProvider = tileProvider;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AvailableTile)) {
            return false;
        }
        AvailableTile otherTile = (AvailableTile) obj;
        if (!KotlinStdlibCalls.e(this.tileProvider, otherTile.tileProvider)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.tileProvider.hashCode();
    }

    @Override
    public final String toString() {
        return "AvailableTile(tileProvider=" + this.tileProvider + ")";
    }
}
