// Stand-in for the tiles renderer's sender of tile enter and leave events.
package com.google.android.clockwork.prototiles.renderer;

import android.content.ComponentName;

import com.google.android.clockwork.prototiles.renderer.proxy.VersionedApi;

public interface ProtoTilesVisibilityEventSender extends VersionedApi {
    void sendTileEnterEvent(int userId, ComponentName tileProvider);

    void sendTileLeaveEvent(int userId, ComponentName tileProvider);
}
