package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Makes the named event counter of a metrics store when the store has none yet
 * (MetricsRecorder.recordEvent, kind 5).
 */
public final class InstrumentCreator implements Function0 {
    private final Object store;
    private final String name;
    private final int kind;

    public InstrumentCreator(Object store, String name, int kind, Object marker) {
        this.store = store;
        this.name = name;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return new EventCounter((CounterStore) this.store, this.name);
    }
}
