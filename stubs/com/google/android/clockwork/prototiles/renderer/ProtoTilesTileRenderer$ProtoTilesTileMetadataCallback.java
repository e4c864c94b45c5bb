// Stand-in for the tiles renderer's callback of a tile's metadata.
package com.google.android.clockwork.prototiles.renderer;

import com.google.android.clockwork.prototiles.renderer.proxy.VersionedApi;

public interface ProtoTilesTileRenderer$ProtoTilesTileMetadataCallback extends VersionedApi {
    void onIconReservedAvailabilityChanged(boolean reserved);
}
