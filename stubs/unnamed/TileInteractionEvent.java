// Stands in for the tiles library's TileInteractionEvent: one user interaction with a tile (enter
// or leave), as the TileEvent message that the tile service's interaction payload carries.
package unnamed;

public final class TileInteractionEvent {
    public final TileEvent proto;

    public TileInteractionEvent(TileEvent proto) {
        this.proto = proto;
    }
}
