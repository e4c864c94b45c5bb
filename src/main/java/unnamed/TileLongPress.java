/*
 * Picker event for a long press, carrying the tile id and its backend index; equality needs both
 * to match.
 */
package unnamed;

public final class TileLongPress implements TilePickerEvent {
    private final int tileId;
    /**
     * tileId stays private, so outside code reads only backendTileIndex, while equals, hashCode
     * and toString use both.
     */
    public final int backendTileIndex;

    public TileLongPress(int tileId, int backendTileIndex) {
        this.tileId = tileId;
        this.backendTileIndex = backendTileIndex;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TileLongPress)) {
            return false;
        }
        TileLongPress longPress = (TileLongPress) obj;
        if (tileId != longPress.tileId) {
            return false;
        }
        return backendTileIndex == longPress.backendTileIndex;
    }

    @Override
    public final int hashCode() {
        // Standard 31-based combination: tileId 2 and index 5 give 67.
        return (tileId * 31) + backendTileIndex;
    }

    @Override
    public final String toString() {
        return "TileLongPress(tileId=" + tileId + ", backendTileIndex=" + backendTileIndex + ")";
    }
}
