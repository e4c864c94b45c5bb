// Stand-in for the tiles renderer's schema version: major and minor.
package com.google.android.clockwork.prototiles.renderer;

import com.google.android.clockwork.prototiles.renderer.proxy.VersionedApi;

public interface ProtoTilesVersion$VersionInfo extends VersionedApi {
    int getMajor();

    int getMinor();
}
