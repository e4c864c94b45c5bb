/*
 * Turns tile-visibility callbacks from the Wear tiles service into coroutine work on one shared
 * ProducerScope. Each callback first checks its argument for null. It then passes the scope, a tag
 * naming the callback, a newly built coroutine object and the fixed arguments null and 6 to
 * WearableControllerProvider.k. Added and removed tiles use TileEventsEmitCoroutine, whose body
 * sends a TilesAddedEvent or TilesRemovedEvent into the scope's channel when it runs. The other
 * callbacks use ChargingCoroutine or SuspendableAction, each with its own variant number. The
 * listener holds no state except the scope.
 */
package unnamed;
import kotlinx.coroutines.channels.ProducerScope;

import androidx.wear.ambient.WearableControllerProvider;

import com.google.wear.services.tiles.TileInstance;
import com.google.wear.services.tiles.TilesVisibilityListener;

import java.util.List;

public final class BackendTileEventsListener implements TilesVisibilityListener {
    /**
     * The producer whose channel the added and removed coroutines send into; every callback passes
     * this same scope.
     */
    final ProducerScope scope;

    public BackendTileEventsListener(ProducerScope producerScope) {
        this.scope = producerScope;
    }

    @Override // com.google.wear.services.tiles.TilesVisibilityListener
    public final void onConnectionLost() {
        ProducerScope producerScope = this.scope;
        WearableControllerProvider.k(producerScope, "WearServicesBackendTileEventsFlow#onConnectionLost", null, new ChargingCoroutine(producerScope, null, 1), 6);
    }

    @Override // com.google.wear.services.tiles.TilesVisibilityListener
    public final void onVisibleTileAdded(List tiles, int id) {
        // getClass() throws NullPointerException on a null list, so a null argument fails before
        // any coroutine is built.
        tiles.getClass();
        ProducerScope producerScope = this.scope;
        // Variant 1 with the six-argument constructor picks the added branch, which wraps the
        // converted tiles and this id in a TilesAddedEvent; the trailing null only selects that
        // constructor.
        WearableControllerProvider.k(producerScope, "WearServicesBackendTileEventsFlow#onVisibleTileAdded", null, new TileEventsEmitCoroutine(producerScope, tiles, id, null, 1, null), 6);
    }

    @Override // com.google.wear.services.tiles.TilesVisibilityListener
    public final void onVisibleTileRemoved(List tiles, int id) {
        tiles.getClass();
        ProducerScope producerScope = this.scope;
        // Variant 0 picks the removed branch, which builds a TilesRemovedEvent from the converted
        // remaining tiles and the removed id.
        WearableControllerProvider.k(producerScope, "WearServicesBackendTileEventsFlow#onVisibleTileRemoved", null, new TileEventsEmitCoroutine(producerScope, tiles, id, null, 0), 6);
    }

    @Override // com.google.wear.services.tiles.TilesVisibilityListener
    public final void onVisibleTileUpdated(TileInstance tile) {
        tile.getClass();
        ProducerScope producerScope = this.scope;
        // Each SuspendableAction callback passes its payload with its own variant number: 8 here,
        // 9 for loaded and 10 for order-changed.
        WearableControllerProvider.k(producerScope, "WearServicesBackendTileEventsFlow#onVisibleTileUpdated", null, new SuspendableAction(producerScope, tile, null, 8), 6);
    }

    @Override // com.google.wear.services.tiles.TilesVisibilityListener
    public final void onVisibleTilesLoaded(List tiles) {
        tiles.getClass();
        ProducerScope producerScope = this.scope;
        WearableControllerProvider.k(producerScope, "WearServicesBackendTileEventsFlow#onVisibleTilesLoaded", null, new SuspendableAction(producerScope, tiles, null, 9), 6);
    }

    @Override // com.google.wear.services.tiles.TilesVisibilityListener
    public final void onVisibleTilesOrderChanged(List tiles) {
        tiles.getClass();
        ProducerScope producerScope = this.scope;
        WearableControllerProvider.k(producerScope, "WearServicesBackendTileEventsFlow#onVisibleTilesOrderChanged", null, new SuspendableAction(producerScope, tiles, null, 10, null), 6);
    }
}
