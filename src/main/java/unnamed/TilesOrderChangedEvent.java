/*
 * Immutable event carrying the visible tiles in their new order. Equality follows List equals, so
 * the same tiles in a different order make a different event.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class TilesOrderChangedEvent implements BackendEvent {
    public final List tiles;

    public TilesOrderChangedEvent(List tiles) {
        this.tiles = tiles;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TilesOrderChangedEvent)) {
            return false;
        }
        TilesOrderChangedEvent tilesOrderChangedEvent = (TilesOrderChangedEvent) obj;
        return Intrinsics.areEqual(this.tiles, tilesOrderChangedEvent.tiles);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // The list is dereferenced, so hashing needs it non-null.
        return this.tiles.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        return "OrderChanged(tiles=" + this.tiles + ')';
    }
}
