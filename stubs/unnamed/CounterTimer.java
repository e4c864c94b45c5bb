// Stands in for the counters library's timer (durations recorded like counter values).
package unnamed;

public final class CounterTimer extends TypedCounter {
    public CounterTimer(CounterStore store, String name, MetricType type) {
        super(store, name, type);
    }
}
