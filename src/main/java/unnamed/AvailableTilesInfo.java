/*
 * Immutable holder of a tile list that compares, hashes and prints by that list's contents.
 */
package unnamed;

import java.util.List;

public final class AvailableTilesInfo {
    public final List allTiles;

    public AvailableTilesInfo(List list) {
        // getClass() throws NullPointerException for a null list, so allTiles is never null and
        // hashCode can call it directly.
        list.getClass();
        this.allTiles = list;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AvailableTilesInfo other)) {
            return false;
        }
        return ObjectUtils.areEqual(this.allTiles, other.allTiles);
    }

    @Override
    public int hashCode() {
        return this.allTiles.hashCode();
    }

    @Override
    public String toString() {
        return "AvailableTilesInfo(allTiles=" + this.allTiles + ")";
    }
}
