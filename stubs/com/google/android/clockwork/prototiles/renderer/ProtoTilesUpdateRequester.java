// Stand-in for the tiles renderer's requester of new contents of a tile.
package com.google.android.clockwork.prototiles.renderer;

import android.content.ComponentName;
import android.os.Bundle;

import com.google.android.clockwork.prototiles.renderer.proxy.VersionedApi;

public interface ProtoTilesUpdateRequester extends VersionedApi {
    void requestTileContentsUpdate(ComponentName tileProvider);

    void requestTileContentsUpdate(ComponentName tileProvider, byte[] fingerprint);

    void requestTileContentsUpdate(ComponentName tileProvider, byte[] fingerprint, Bundle extras);
}
