/*
 * Immutable event carrying one backend TileInstance whose content changed, with value equality and
 * hashing based on that tile.
 */
package unnamed;

import com.google.wear.services.tiles.TileInstance;
import kotlin.jvm.internal.Intrinsics;

public final class TileUpdatedEvent implements BackendEvent {
    public final TileInstance updatedTile;

    public TileUpdatedEvent(TileInstance updatedTile) {
        this.updatedTile = updatedTile;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TileUpdatedEvent)) {
            return false;
        }
        TileUpdatedEvent tileUpdatedEvent = (TileUpdatedEvent) obj;
        return Intrinsics.areEqual(this.updatedTile, tileUpdatedEvent.updatedTile);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // The tile is dereferenced, so hashing needs a non-null tile, while equals compares
        // null-safely.
        return this.updatedTile.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        // The text starts with Updated rather than the class name.
        return "Updated(updatedTile=" + this.updatedTile + ')';
    }
}
