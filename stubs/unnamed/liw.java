// Stands in for the counters library's event counter: it records only zeros, one per event.
package unnamed;

public final class liw extends lis {
    public liw(ljc store, String name) {
        super(store, name);
    }
}
