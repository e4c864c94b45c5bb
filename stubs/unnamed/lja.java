// Stands in for the counters library's timer (durations recorded like counter values).
package unnamed;

public final class lja extends lit {
    public lja(ljc store, String name, liv type) {
        super(store, name, type);
    }
}
