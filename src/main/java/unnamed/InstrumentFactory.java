package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Makes the named counter of a metrics store when the store has none yet: kind 0 a counter, kind 1
 * a timer, both of the given metric type (MetricsRecorder.recordCounter / recordTimer).
 */
public final class InstrumentFactory implements Function0 {
    private final CounterStore store;
    private final String name;
    private final MetricType type;
    private final int kind;

    public InstrumentFactory(CounterStore store, String name, MetricType type, int kind) {
        this.store = store;
        this.name = name;
        this.type = type;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind != 0) {
            return new CounterTimer(this.store, this.name, this.type);
        }
        return new MetricCounter(this.store, this.name, this.type);
    }
}
