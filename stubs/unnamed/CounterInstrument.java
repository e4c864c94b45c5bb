// Stands in for the counters library's instrument: per metric key (c), each recorded value with how often it was recorded (a LongSparseArray from value to {count}); a is when the instrument was made (elapsed ms). Recording a key adds it to the owning store's keys.
package unnamed;

import android.os.SystemClock;

import java.util.LinkedHashMap;
import java.util.Map;

public abstract class CounterInstrument {
    public final long a;
    public final String name;
    public final Map<MetricKey, xx> c = new LinkedHashMap<>();
    private final CounterStore store;

    protected CounterInstrument(CounterStore store, String name) {
        this.store = store;
        this.name = name;
        this.a = SystemClock.elapsedRealtime();
    }

    public void a(long value, MetricKey key) {
        xx series = c.get(key);
        if (series == null) {
            series = new xx();
            c.put(key, series);
        }
        long[] count = (long[]) series.d(value);
        if (count == null) {
            series.g(value, new long[]{1});
        } else {
            count[0]++;
        }
        if (store != null) {
            store.k.add(key);
        }
    }
}
