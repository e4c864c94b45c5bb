// Stand-in for the tiles renderer's manager of tile rendering: renderers per tile, update requests, jobs and events.
package com.google.android.clockwork.prototiles.renderer;

import android.content.ComponentName;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.IBinder;
import android.util.Printer;

import com.google.android.clockwork.prototiles.renderer.proxy.VersionedApi;

public interface ProtoTilesManager extends VersionedApi {
    ProtoTilesJobReceiver getJobReceiver();

    ProtoTilesTileRenderer getTileRendererFor(int tileId, ComponentName tileProvider);

    ProtoTilesTileRenderer getTileRendererFor(int userId, ComponentName tileProvider, int instanceId);

    IBinder getUpdateRequesterBinder(Intent intent);

    @Deprecated
    IBinder getWorkReceiverService();

    @Deprecated
    IBinder getWorkDispatcherService();

    void onPackageStatusChanged(String packageName, String tile, boolean removed);

    ProtoTilesVisibilityEventSender getVisibilityEventSender();

    ProtoTilesUpdateRequester getUpdateRequester();

    ProtoTilesViewLifecycleCallbacks getViewLifecycleCallbacks();

    void onConfigurationChanged(Configuration newConfig);

    void dump(Printer printer);

    ProtoTilesVersion getVersion();
}
