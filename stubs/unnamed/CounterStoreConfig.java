// Stands in for the counters library's store configuration; the stand-in store keeps the default one.
package unnamed;

public final class CounterStoreConfig {
    public static final CounterStoreConfig DEFAULT = new CounterStoreConfig();
}
