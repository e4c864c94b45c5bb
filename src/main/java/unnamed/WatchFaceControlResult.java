package unnamed;

/**
 * The outcome of binding a package's watch face control service (SuspendableAction kind 1): the
 * bound service as ServiceConnector gave it.
 */
public final class WatchFaceControlResult {
    public final ServiceResponse response;

    public WatchFaceControlResult(ServiceResponse response) {
        this.response = response;
    }
}
