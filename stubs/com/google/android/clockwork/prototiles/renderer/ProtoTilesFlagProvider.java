// Stand-in for the tiles renderer's flag provider (the system passes none).
package com.google.android.clockwork.prototiles.renderer;

import com.google.android.clockwork.prototiles.renderer.proxy.VersionedApi;

public interface ProtoTilesFlagProvider extends VersionedApi {
}
