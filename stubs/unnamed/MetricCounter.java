// Stands in for the counters library's counter.
package unnamed;

public final class MetricCounter extends TypedCounter {
    public MetricCounter(CounterStore store, String name, MetricType type) {
        super(store, name, type);
    }
}
