package unnamed;

import android.view.ViewGroup;

import com.google.android.clockwork.prototiles.renderer.ProtoTilesTileRenderer$ProtoTilesTileMetadataCallback;

/**
 * The renderer given for a container type the loaded renderer API cannot serve: it attaches no
 * view and ignores every request.
 */
public final class NoOpTileRenderer implements TileRenderer {

    @Override
    public final void attach(ViewGroup viewGroup) {
    }

    @Override
    public final void destroy() {
    }

    @Override
    public final void detach(ViewGroup viewGroup) {
    }

    @Override
    public final void fetchTileContents(boolean z) {
    }

    @Override
    public final void registerMetadataCallback(ProtoTilesTileRenderer$ProtoTilesTileMetadataCallback protoTilesTileMetadataCallback) {
    }

    @Override
    public final void resetInterUpdateThrottlingTimer() {
    }

    @Override
    public final void setTileVisibility(int visibilityState) {
    }

    @Override
    public final void setUpdatesEnabled(boolean z) {
    }

    @Override
    public final void trimMemory() {
    }

    @Override
    public final void unregisterMetadataCallback() {
    }
}
