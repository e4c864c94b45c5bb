/*
 * Receives the available tile list with an optional LLM button target.
 */
package unnamed;

import java.util.List;

public interface TileListListener {
    void setAvailableTiles(List tiles, LlmButtonTarget selectedTileSet);

    void onTilesUpdated(List tiles);
}
