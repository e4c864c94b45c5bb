/*
 * Immutable event carrying the full tile list after an addition plus the id of the added tile,
 * with value equality over both.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class TilesAddedEvent implements BackendEvent {
    public final List tiles;
    public final int addedId;

    public TilesAddedEvent(List tiles, int addedId) {
        this.tiles = tiles;
        this.addedId = addedId;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TilesAddedEvent)) {
            return false;
        }
        TilesAddedEvent tilesAddedEvent = (TilesAddedEvent) obj;
        if (!Intrinsics.areEqual(this.tiles, tilesAddedEvent.tiles)) {
            return false;
        }
        // Both the list and the id must match; the same list with a different added id gives a
        // different event.
        return this.addedId == tilesAddedEvent.addedId;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // For example, a list hash of 10 and addedId 3 give 10 * 31 + 3 = 313; the list must be
        // non-null.
        return (this.tiles.hashCode() * 31) + this.addedId;
    }

    @Override // java.lang.Object
    public final String toString() {
        return "Added(tiles=" + this.tiles + ", addedId=" + this.addedId + ')';
    }
}
