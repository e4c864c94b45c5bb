// Stands in for the counters library's store: its instruments by name (i) and the metric keys recorded (k), under a read-write lock (d); e is the logger its events go to, l its configuration, h when it started (elapsed ms), c the log options handed to each event. a is the key without alias, b the key no metric may use, m the metric type of counters and timers. The copy constructor takes a snapshot.
package unnamed;

import android.os.SystemClock;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.concurrent.locks.ReentrantReadWriteLock;

import kotlin.jvm.functions.Function0;

public class CounterStore {
    public static final MetricKey a = new MetricKey(null, 0);
    public static final MetricKey b = new MetricKey(null, 1);
    public static final MetricType m = new MetricType("counter");

    public final ReentrantReadWriteLock d;
    public final Map i;
    public final LinkedHashSet k;
    public final lik e;
    public final CounterStoreConfig l;
    public final long h;
    public Object c;

    public CounterStore(lik logger) {
        this.d = new ReentrantReadWriteLock();
        this.i = new LinkedHashMap();
        this.k = new LinkedHashSet();
        this.e = logger;
        this.l = CounterStoreConfig.DEFAULT;
        this.h = SystemClock.elapsedRealtime();
    }

    /** A snapshot: the same instruments and keys in collections of its own. */
    public CounterStore(CounterStore other) {
        this.d = new ReentrantReadWriteLock();
        this.i = new LinkedHashMap(other.i);
        this.k = new LinkedHashSet(other.k);
        this.e = other.e;
        this.l = other.l;
        this.h = other.h;
        this.c = other.c;
    }

    /** The timestamp an instrument's entries are stamped with (elapsed ms, as kept). */
    public static long a(long time) {
        return time;
    }

    /** The instrument of the name, made by the factory when there is none yet. */
    public CounterInstrument b(String name, Function0 factory) {
        CounterInstrument instrument = (CounterInstrument) i.get(name);
        if (instrument == null) {
            instrument = (CounterInstrument) factory.invoke();
            i.put(name, instrument);
        }
        return instrument;
    }
}
