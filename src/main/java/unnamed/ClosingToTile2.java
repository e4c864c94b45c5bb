/*
 * A page transition that carries the index of the tile being closed to. Equality and hashing use
 * that index alone, so the hash is the index itself.
 */
package unnamed;

public final class ClosingToTile2 implements PageTransition {

    private final int tileIndex;

    public ClosingToTile2(int tileIndex) {
        this.tileIndex = tileIndex;
    }

    public final int getTileIndex() {
        return this.tileIndex;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ClosingToTile2)) {
            return false;
        }
        ClosingToTile2 transition = (ClosingToTile2) other;
        return this.tileIndex == transition.tileIndex;
    }

    public final int hashCode() {
        return this.tileIndex;
    }

    public final String toString() {
        // The printed name is ClosingToTile, without the 2.
        return "ClosingToTile(tileIndex=" + this.tileIndex + ")";
    }
}
