/*
 * Relays a remove-tile future's outcome to the owning WearTileManager's store, tagged with
 * requestId: success reaches onRangeRemoved and failure reaches onRangeFailed.
 */
package unnamed;

public final class RemoveTileCallback extends gve {
    final WearTileManager backend;
    final int requestId;

    public RemoveTileCallback(ofq future, WearTileManager backend, int requestId) {
        super("WearSdkTilesBackend.removeTileCallback", future);
        this.backend = backend;
        this.requestId = requestId;
    }

    /**
     * The result must be a Number; its intValue becomes the result code passed on.
     */
    @Override
    public void c(Object result) {
        ((TilesBackendCallback) this.backend.store).onRangeRemoved(this.requestId, ((Number) result).intValue());
    }

    @Override
    public void b(Throwable failure) {
        ((TilesBackendCallback) this.backend.store).onRangeFailed(this.requestId, failure);
    }
}
