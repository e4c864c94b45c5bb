/*
 * Immutable event carrying the complete visible-tile list delivered by a load, with value equality
 * and hashing on that list.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class TilesLoadedEvent implements BackendEvent {
    public final List tiles;

    public TilesLoadedEvent(List tiles) {
        this.tiles = tiles;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TilesLoadedEvent)) {
            return false;
        }
        TilesLoadedEvent tilesLoadedEvent = (TilesLoadedEvent) obj;
        return Intrinsics.areEqual(this.tiles, tilesLoadedEvent.tiles);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Hashing dereferences the list, so it must be non-null; the no-argument TilesWithEvent
        // state uses this event with an empty list.
        return this.tiles.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        return "Loaded(tiles=" + this.tiles + ')';
    }
}
