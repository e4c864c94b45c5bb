package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Makes the named counter of a metrics store when the store has none yet: kind 0 a counter, kind 1
 * a timer, both of the given metric type (MetricsRecorder.recordCounter / recordTimer).
 */
public final class InstrumentFactory implements Function0 {
    private final ljc store;
    private final String name;
    private final liv type;
    private final int kind;

    public InstrumentFactory(ljc store, String name, liv type, int kind) {
        this.store = store;
        this.name = name;
        this.type = type;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind != 0) {
            return new lja(this.store, this.name, this.type);
        }
        return new ljb(this.store, this.name, this.type);
    }
}
