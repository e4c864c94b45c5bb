// Stands in for the counters library's metric type (what kind of value a counter keeps); CounterStore.m is the one counters and timers are made with.
package unnamed;

public final class MetricType {
    public final String name;

    public MetricType(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
