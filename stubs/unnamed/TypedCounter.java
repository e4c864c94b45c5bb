// Stands in for the counters library's typed counter base: the metric type (f) it was made with.
package unnamed;

public abstract class TypedCounter extends CounterInstrument {
    public final MetricType f;

    protected TypedCounter(CounterStore store, String name, MetricType type) {
        super(store, name);
        this.f = type;
    }
}
