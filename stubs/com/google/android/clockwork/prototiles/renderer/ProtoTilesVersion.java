// Stand-in for the tiles renderer's range of tile schema versions that the renderer reads.
package com.google.android.clockwork.prototiles.renderer;

import com.google.android.clockwork.prototiles.renderer.proxy.VersionedApi;

public interface ProtoTilesVersion extends VersionedApi {
    ProtoTilesVersion$VersionInfo getMinSupportedSchemaVersion();

    ProtoTilesVersion$VersionInfo getMaxSupportedSchemaVersion();
}
