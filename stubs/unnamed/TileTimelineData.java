// Stands in for the tiles library's parcelable of a tile's timeline sent back to the tiles host.
package unnamed;

import android.os.Bundle;

public final class TileTimelineData extends TileEventHolder {
    public TileTimelineData(byte[] payload, Bundle bundle, int version) {
        super(payload, bundle, version);
    }
}
