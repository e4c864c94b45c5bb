/*
 * Immutable event carrying the tiles left after a removal plus the id of the removed tile, with
 * value equality over both.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class TilesRemovedEvent implements BackendEvent {
    public final List tiles;
    public final int removedId;

    public TilesRemovedEvent(List tiles, int removedId) {
        this.tiles = tiles;
        this.removedId = removedId;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TilesRemovedEvent)) {
            return false;
        }
        TilesRemovedEvent tilesRemovedEvent = (TilesRemovedEvent) obj;
        if (!Intrinsics.areEqual(this.tiles, tilesRemovedEvent.tiles)) {
            return false;
        }
        // Both the remaining list and the id must match for two removals to be equal.
        return this.removedId == tilesRemovedEvent.removedId;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Same 31-based scheme as TilesAddedEvent, so an added and a removed event with equal list
        // and id share a hash yet stay unequal through the instanceof check.
        return (this.tiles.hashCode() * 31) + this.removedId;
    }

    @Override // java.lang.Object
    public final String toString() {
        return "Removed(tiles=" + this.tiles + ", removedId=" + this.removedId + ')';
    }
}
