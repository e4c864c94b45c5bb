/*
 * Immutable value pairing the tile state before a backend change with the state after it, with
 * equality, hashing and text built from both TilesWithEvent fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class BackendTilesChangedEvent {
    public final TilesWithEvent oldTiles;
    public final TilesWithEvent newTiles;

    public BackendTilesChangedEvent(TilesWithEvent oldTiles, TilesWithEvent newTiles) {
        this.oldTiles = oldTiles;
        this.newTiles = newTiles;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BackendTilesChangedEvent)) {
            return false;
        }
        BackendTilesChangedEvent backendTilesChangedEvent = (BackendTilesChangedEvent) obj;
        if (!Intrinsics.areEqual(this.oldTiles, backendTilesChangedEvent.oldTiles)) {
            return false;
        }
        return Intrinsics.areEqual(this.newTiles, backendTilesChangedEvent.newTiles);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Both fields are dereferenced, so hashing needs non-null old and new tiles, while equals
        // tolerates nulls through Intrinsics.areEqual; TilesWithEvent equality includes its
        // trigger event, so equal tiles reached by different events make unequal change events.
        return (this.oldTiles.hashCode() * 31) + this.newTiles.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        return "BackendTilesChangedEvent(oldTiles=" + this.oldTiles + ", newTiles=" + this.newTiles + ')';
    }
}
