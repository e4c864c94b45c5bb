// Stands in for the counters library's counter.
package unnamed;

public final class ljb extends lit {
    public ljb(ljc store, String name, liv type) {
        super(store, name, type);
    }
}
