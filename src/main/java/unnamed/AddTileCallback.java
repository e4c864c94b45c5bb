/*
 * Relays an add-tile future's outcome to the owning WearTileManager's store, tagged with
 * requestId: success reaches onAckReceived and failure reaches onCommandFailed.
 */
package unnamed;

public final class AddTileCallback extends gve {
    final WearTileManager backend;
    final int requestId;

    public AddTileCallback(ofq future, WearTileManager backend, int requestId) {
        super("WearSdkTilesBackend.addTileCallback", future);
        this.backend = backend;
        this.requestId = requestId;
    }

    /**
     * The result must be a Number; its intValue becomes the result code passed on.
     */
    @Override
    public void c(Object result) {
        ((TilesBackendCallback) this.backend.store).onAckReceived(this.requestId, ((Number) result).intValue());
    }

    @Override
    public void b(Throwable failure) {
        ((TilesBackendCallback) this.backend.store).onCommandFailed(this.requestId, failure);
    }
}
