// Stand-in for the watch platform's listener of the visible tiles (the carousel's tile list).
package com.google.wear.services.tiles;

import java.util.List;

public interface TilesVisibilityListener {
    void onConnectionLost();

    void onVisibleTileAdded(List tiles, int tileId);

    void onVisibleTileRemoved(List tiles, int tileId);

    void onVisibleTileUpdated(TileInstance tile);

    void onVisibleTilesLoaded(List tiles);

    void onVisibleTilesOrderChanged(List tiles);
}
