/*
 * Closing state naming the tile index to close toward; two instances are equal exactly when their
 * indices match, and the index itself is the hash code, so ClosingToTile(3) hashes to 3.
 */
package unnamed;

public final class ClosingToTile implements TileClosingState {
    public final int tileIndex;

    public ClosingToTile(int tileIndex) {
        this.tileIndex = tileIndex;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof ClosingToTile) && this.tileIndex == ((ClosingToTile) obj).tileIndex);
    }

    @Override
    public final int hashCode() {
        return tileIndex;
    }

    @Override
    public final String toString() {
        return "ClosingToTile(tileIndex=" + this.tileIndex + ")";
    }
}
