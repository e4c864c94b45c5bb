package unnamed;

import android.content.ComponentName;
import android.content.Intent;

import java.util.Objects;

import kotlinx.coroutines.flow.StateFlow;

/**
 * One visible tile as the carousel and the tile editor read it: its instance (id, provider
 * component, container type), its label, the state flow of its icon, its configuration intent and
 * its position in the backend's list.
 */
public final class TileDetails extends TileInfo {
    public final String tileName;
    public final StateFlow state;
    public final Intent intent;
    public final int position;

    public TileDetails(int tileId, ComponentName componentName, Integer containerType, String tileName, StateFlow state, Intent intent, int position) {
        super(tileId, componentName, containerType);
        this.tileName = tileName;
        this.state = state;
        this.intent = intent;
        this.position = position;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TileDetails)) {
            return false;
        }
        TileDetails other = (TileDetails) obj;
        return tileId == other.tileId && Objects.equals(componentName, other.componentName)
                && Objects.equals(containerType, other.containerType) && Objects.equals(tileName, other.tileName)
                && Objects.equals(state, other.state) && Objects.equals(intent, other.intent) && position == other.position;
    }

    @Override
    public int hashCode() {
        return Objects.hash(tileId, componentName, containerType, tileName, state, intent, position);
    }

    @Override
    public String toString() {
        return "TileDetails(tileId=" + tileId + ", componentName=" + componentName + ", containerType=" + containerType
                + ", tileName=" + tileName + ", position=" + position + ')';
    }
}
