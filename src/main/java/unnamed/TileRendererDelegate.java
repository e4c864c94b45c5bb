/*
 * Wraps a tile renderer and forwards each call to it unchanged, with two exceptions. Registering
 * and removing metadata callbacks are skipped when minVersion is below 8. setTileVisibility
 * accepts only the states 0, 1 and 2. The minVersion given at construction decides which calls
 * reach the delegate.
 */
package unnamed;

import android.view.ViewGroup;

import com.google.android.clockwork.prototiles.renderer.ProtoTilesTileRenderer;
import com.google.android.clockwork.prototiles.renderer.ProtoTilesTileRenderer$ProtoTilesTileMetadataCallback;

public final class TileRendererDelegate implements TileRenderer {
    final ProtoTilesTileRenderer delegate;
    /**
     * Compared against 8 before forwarding metadata callback calls.
     */
    private final int minVersion;

    public TileRendererDelegate(ProtoTilesTileRenderer protoTilesTileRenderer, int minVersion) {
        this.delegate = protoTilesTileRenderer;
        this.minVersion = minVersion;
    }

    @Override
    public final void attach(ViewGroup viewGroup) {
        ((ProtoTilesTileRenderer) this.delegate).attach(viewGroup);
    }

    @Override
    public final void destroy() {
        ((ProtoTilesTileRenderer) this.delegate).destroy();
    }

    @Override
    public final void detach(ViewGroup viewGroup) {
        ((ProtoTilesTileRenderer) this.delegate).detach(viewGroup);
    }

    @Override
    public final void fetchTileContents(boolean z) {
        ((ProtoTilesTileRenderer) this.delegate).fetchTileContents(z);
    }

    @Override
    public final void registerMetadataCallback(ProtoTilesTileRenderer$ProtoTilesTileMetadataCallback protoTilesTileMetadataCallback) {
        // Example: minVersion 7 drops the callback without error, and 8 forwards it.
        if (this.minVersion >= 8) {
            ((ProtoTilesTileRenderer) this.delegate).registerMetadataCallback(protoTilesTileMetadataCallback);
        }
    }

    @Override
    public final void resetInterUpdateThrottlingTimer() {
        ((ProtoTilesTileRenderer) this.delegate).resetInterUpdateThrottlingTimer();
    }

    @Override
    public final void setTileVisibility(int visibilityState) {
        final int access;
        // The switch validates the state rather than translating it: 0, 1 and 2 pass through
        // unchanged.
        switch (visibilityState) {
            case 0:
                access = 0;
                break;
            case 1:
                access = 1;
                break;
            case 2:
                access = 2;
                break;
            default:
                // Any other state, such as 3, throws IllegalArgumentException with the state in
                // its message, and the delegate is not called.
                throw new IllegalArgumentException(Strings.appendInt(visibilityState, "Unknown visibility state: "));
        }
        ((ProtoTilesTileRenderer) this.delegate).setTileVisibility(access);
    }

    @Override
    public final void setUpdatesEnabled(boolean z) {
        ((ProtoTilesTileRenderer) this.delegate).setUpdatesEnabled(z);
    }

    @Override
    public final void trimMemory() {
        ((ProtoTilesTileRenderer) this.delegate).trimMemory();
    }

    @Override
    public final void unregisterMetadataCallback() {
        // Uses the same gate as registration, so both calls are either forwarded or skipped
        // together.
        if (this.minVersion >= 8) {
            ((ProtoTilesTileRenderer) this.delegate).unregisterMetadataCallback();
        }
    }
}
