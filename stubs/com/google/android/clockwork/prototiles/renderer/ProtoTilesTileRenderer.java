// Stand-in for the tiles renderer's renderer of one tile into a view group.
package com.google.android.clockwork.prototiles.renderer;

import android.view.ViewGroup;

import com.google.android.clockwork.prototiles.renderer.proxy.VersionedApi;
import com.google.android.clockwork.prototiles.renderer.proxy.VersionedApi$SinceApiVersion;

public interface ProtoTilesTileRenderer extends VersionedApi {
    @VersionedApi$SinceApiVersion(1)
    void attach(ViewGroup parent);

    @VersionedApi$SinceApiVersion(1)
    void detach(ViewGroup parent);

    @VersionedApi$SinceApiVersion(1)
    void destroy();

    @VersionedApi$SinceApiVersion(1)
    void fetchTileContents(boolean asap);

    @VersionedApi$SinceApiVersion(8)
    void registerMetadataCallback(ProtoTilesTileRenderer$ProtoTilesTileMetadataCallback callback);

    @VersionedApi$SinceApiVersion(8)
    void unregisterMetadataCallback();

    @VersionedApi$SinceApiVersion(1)
    void resetInterUpdateThrottlingTimer();

    @VersionedApi$SinceApiVersion(1)
    void setTileVisibility(int visibility);

    @VersionedApi$SinceApiVersion(1)
    void setUpdatesEnabled(boolean enabled);

    @VersionedApi$SinceApiVersion(1)
    void trimMemory();
}
