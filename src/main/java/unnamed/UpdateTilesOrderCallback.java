/*
 * Relays an update-tiles-order future's outcome to the owning WearTileManager's store, tagged with
 * requestId: success reaches onIdChanged and failure reaches onIdFailed.
 */
package unnamed;

public final class UpdateTilesOrderCallback extends gve {
    final WearTileManager backend;
    final int requestId;

    public UpdateTilesOrderCallback(ofq future, WearTileManager backend, int requestId) {
        super("WearSdkTilesBackend.updateTilesOrderCallback", future);
        this.backend = backend;
        this.requestId = requestId;
    }

    /**
     * The result must be a Number; its intValue becomes the result code passed on.
     */
    @Override
    public void c(Object result) {
        ((TilesBackendCallback) this.backend.store).onIdChanged(this.requestId, ((Number) result).intValue());
    }

    @Override
    public void b(Throwable failure) {
        ((TilesBackendCallback) this.backend.store).onIdFailed(this.requestId, failure);
    }
}
