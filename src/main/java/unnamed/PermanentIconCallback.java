/*
 * Mirrors the renderer's reserved-icon availability into the owning ComposeTileHandle's
 * permanentIcon flow, and logs each value that differs from the current one.
 */
package unnamed;

import com.google.android.clockwork.prototiles.renderer.ProtoTilesTileRenderer$ProtoTilesTileMetadataCallback;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class PermanentIconCallback implements ProtoTilesTileRenderer$ProtoTilesTileMetadataCallback {
    public final ComposeTileHandle handle;

    public PermanentIconCallback(ComposeTileHandle composeTileHandle) {
        this.handle = composeTileHandle;
    }

    @Override
    public final void onIconReservedAvailabilityChanged(boolean z) {
        ComposeTileHandle handle = this.handle;
        MutableStateFlow mutableStateFlow = handle.permanentIcon;
        boolean booleanValue =
                ((Boolean) mutableStateFlow.getValue()).booleanValue();
        // The log fires only on a change, but setValue runs every time; a StateFlow ignores an
        // equal value, so collectors see only changes.
        if (z != booleanValue) {
            Logger2.instance.log(
                    "ComposeTileHandle",
                    handle.tileName
                            + ": Permanent icon updated from "
                            + mutableStateFlow.getValue()
                            + " to "
                            + z);
        }
        mutableStateFlow.setValue(z);
    }
}
