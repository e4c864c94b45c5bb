// Stands in for the flag library's store: a key under a package prefix, read from a backend.
package unnamed;

public abstract class KeyValueStore {
    public final String prefix;
    public final String key;
    public final StoreBackend backend;

    protected KeyValueStore(String prefix, String key, StoreBackend backend) {
        this.prefix = prefix;
        this.key = key;
        this.backend = backend;
    }
}
