// Stand-in for androidx.wear.tiles RequestBuilders.TileRequest: the request a tile service answers with a tile,
// for the tile's id, with the tile's current state (after a tap on a clickable, its id: lastClickableId).
package unnamed;

public final class TileRequest {
    public final int tileId;
    public final TileState currentState;

    public TileRequest(int tileId, TileState currentState) {
        this.tileId = tileId;
        this.currentState = currentState;
    }
}
