// Stands in for the counters library's event counter: it records only zeros, one per event.
package unnamed;

public final class EventCounter extends CounterInstrument {
    public EventCounter(CounterStore store, String name) {
        super(store, name);
    }
}
