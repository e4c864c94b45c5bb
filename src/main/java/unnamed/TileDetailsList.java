package unnamed;

import java.util.AbstractList;
import java.util.List;
import java.util.Objects;
import java.util.RandomAccess;

import kotlin.collections.EmptyList;

/**
 * Read-only list of the details of the visible tiles, tagged with the backend event that produced
 * them (as TilesWithEvent is for the tile instances). Equality compares the event and the list.
 */
public final class TileDetailsList extends AbstractList implements RandomAccess {
    public final BackendEvent triggerEvent;
    private final List tiles;

    public TileDetailsList(BackendEvent triggerEvent, List tiles) {
        triggerEvent.getClass();
        tiles.getClass();
        this.triggerEvent = triggerEvent;
        this.tiles = tiles;
    }

    /**
     * Kotlin's default-argument form: bit 0 of the mask leaves out the trigger event, which then
     * is a TilesLoadedEvent of an empty list (as TilesWithEvent's default).
     */
    public TileDetailsList(List tiles, int mask) {
        this((mask & 1) != 0 ? new TilesLoadedEvent(EmptyList.INSTANCE) : null, tiles);
    }

    /** The details, in the backend's order. */
    public List getTiles() {
        return tiles;
    }

    @Override
    public Object get(int index) {
        return tiles.get(index);
    }

    @Override
    public int size() {
        return tiles.size();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TileDetailsList)) {
            return false;
        }
        TileDetailsList other = (TileDetailsList) obj;
        return Objects.equals(triggerEvent, other.triggerEvent) && Objects.equals(tiles, other.tiles);
    }

    @Override
    public int hashCode() {
        return triggerEvent.hashCode() * 31 + tiles.hashCode();
    }

    @Override
    public String toString() {
        return "TileDetailsList(triggerEvent=" + triggerEvent + ", tiles=" + tiles + ')';
    }
}
