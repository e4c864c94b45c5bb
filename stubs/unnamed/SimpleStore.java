// Stands in for the flag library's plain store; isLocal keeps it to this device.
package unnamed;

public final class SimpleStore extends KeyValueStore {
    public final boolean isLocal;

    public SimpleStore(String prefix, String key, StoreBackend backend, boolean isLocal) {
        super(prefix, key, backend);
        this.isLocal = isLocal;
    }
}
