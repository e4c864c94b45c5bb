/*
 * One-shot tile visibility listener that hands the first visible-tiles load to a suspended
 * coroutine. Only onVisibleTilesLoaded acts: it unregisters this listener from the host's tiles
 * manager, then resumes the continuation with the list if it is still active. The other callbacks
 * only null-check their arguments.
 */
package unnamed;
import kotlinx.coroutines.CancellableContinuation;

import com.google.wear.services.tiles.TileInstance;
import com.google.wear.services.tiles.TilesVisibilityListener;

import java.util.List;

public final class VisibleTilesListener implements TilesVisibilityListener {
    final AddTileInitializer host;
    final CancellableContinuation callback;

    public VisibleTilesListener(AddTileInitializer host, CancellableContinuation callback) {
        this.host = host;
        this.callback = callback;
    }

    @Override
    public final void onConnectionLost() {
    }

    @Override
    public final void onVisibleTileAdded(List list, int i) {
        list.getClass();
    }

    @Override
    public final void onVisibleTileRemoved(List list, int i) {
        list.getClass();
    }

    @Override
    public final void onVisibleTileUpdated(TileInstance instance) {
        instance.getClass();
    }

    @Override
    public final void onVisibleTilesLoaded(List list) {
        list.getClass();
        // Unregistering first keeps later loads from reaching a continuation that has already been
        // resumed.
        host.tilesManager.unregisterVisibilityListener(this);
        CancellableContinuation continuation2 = callback;
        // Keeps a cancelled or already resumed continuation from being resumed again; a second
        // resume of a CancellableContinuation throws.
        if (continuation2.isActive()) {
            // The list goes straight to resumeWith, so the waiting code receives it as a
            // successful result.
            continuation2.resumeWith(list);
        }
    }

    @Override
    public final void onVisibleTilesOrderChanged(List list) {
        list.getClass();
    }
}
