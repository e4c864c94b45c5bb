package unnamed;

/**
 * The Wear SDK tiles backend's connection to the platform tiles service (WearTileManager in its
 * WearSdkTilesBackend form, whose host gives the TilesManager): CommonTilesDataController ensures it
 * before it sends the renderer config, and takes an UnsupportedOperationException as "no backend".
 */
public final class BackendConnection {
    private final WearTileManager owner;

    public BackendConnection(WearTileManager owner) {
        this.owner = owner;
    }

    /** Throws UnsupportedOperationException when the platform gives no tiles manager. */
    public void ensureConnected() {
        if (!(owner.host instanceof ActivityManagerWrapper) || ((ActivityManagerWrapper) owner.host).get() == null) {
            throw new UnsupportedOperationException("The platform tiles service is not available");
        }
    }
}
