package unnamed;

import java.util.List;

/**
 * One change of the carousel's tile details, as TileListUpdater reads it: the list before the
 * change (empty for the first one) and the list after it.
 */
public final class TileListUpdate {
    public final List previousTiles;
    public final TileDetailsList currentTiles;

    public TileListUpdate(List previousTiles, TileDetailsList currentTiles) {
        this.previousTiles = previousTiles;
        this.currentTiles = currentTiles;
    }
}
