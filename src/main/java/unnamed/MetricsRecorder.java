/*
 * Holds the set of metric handles that every record call writes into. Each handle pairs a
 * CounterStore (primary) with an event logger (secondary). recordCounter, recordTimer and
 * recordEvent find or create a named instrument in each store under that store's write lock, add a
 * value keyed by the message alias, and mark the recorder dirty. logEvent instead sends an event
 * straight through each logger. flush runs only when dirty and turns every store's contents into
 * one proto per metric key via flushHandles. ConsentFlushTask replaces the handle set and calls
 * flushHandles and drainTimers on the old set.
 */
package unnamed;

import android.os.SystemClock;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.locks.ReentrantReadWriteLock;

public final class MetricsRecorder {
    public final DualHolder defaultHandle;
    /**
     * Set by each record call after it adds a value and cleared by flush, so flush does nothing if
     * nothing was recorded since the last flush.
     */
    final AtomicBoolean dirty = new AtomicBoolean();
    /**
     * Volatile so that record calls on other threads see a swap made by ConsentFlushTask. Each
     * call reads it once into a local and iterates that snapshot.
     */
    public volatile ntb handles;
    /**
     * Maps account names to handles and is rebuilt by ConsentFlushTask, which reuses entries for
     * accounts that are still listed.
     */
    public ntf instruments = RegularImmutableMap.b;
    /**
     * Set after a flush and after each logEvent call that did not throw.
     */
    public final AtomicBoolean flushed = new AtomicBoolean();
    public final DualHolder provider;

    /**
     * The default handle is created once from the provider with a null account name, and the
     * handle set starts as the same value ConsentFlushTask restores when logging is disabled.
     */
    public MetricsRecorder(DualHolder provider) {
        int ignored = ntb.d;
        this.handles = nva.a;
        this.provider = provider;
        this.defaultHandle = provider.createClient(null);
    }

    /**
     * Calls a(TimeUnit.SECONDS) on field g of each handle's secondary object, in list order.
     */
    public static final void drainTimers(ntb eventHandles) {
        int n = eventHandles.size();
        for (int i = 0; i < n; i++) {
            ((lif) ((DualHolder) eventHandles.get(i)).secondary).g.a(TimeUnit.SECONDS);
        }
    }

    /**
     * For each handle, copies the CounterStore under its write lock and then builds one proto per
     * metric key outside the lock. Each proto holds the store's field h as c, the key's alias
     * unless the key is CounterStore.a, and one entry for each instrument holding a series for
     * that key. Each proto is wrapped by the store's logger, given the store's field c, and b() is
     * called on it.
     */
    public static final void flushHandles(ntb metricsStores) {
        int n = metricsStores.size();
        for (int i = 0; i < n; i++) {
            Object store = ((DualHolder) metricsStores.get(i)).primary;
            CounterStore metricsStore = (CounterStore) store;
            CounterStoreConfig metricsConfig = metricsStore.l;
            ReentrantReadWriteLock lock = metricsStore.d;
            // Copy the store while holding its write lock
            lock.writeLock().lock();
            CounterStore storeSnapshot;
            // The copy is taken while the write lock is held, so the record methods cannot change
            // the store mid-copy. If the copy throws, the lock is released before the exception is
            // rethrown.
            try {
                storeSnapshot = new CounterStore((CounterStore) store);
            } catch (Throwable throwable) {
                metricsStore.d.writeLock().unlock();
                throw throwable;
            }
            lock.writeLock().unlock();

            // Iteration follows the LinkedHashSet's insertion order, so events are built in the
            // order in which keys were first added.
            LinkedHashSet keys = storeSnapshot.k;
            int keyCount = keys.size();
            LogEventBuilder[] eventHandles = new LogEventBuilder[keyCount];
            int handleCount = 0;
            for (MetricKey metricKey : (LinkedHashSet<MetricKey>) keys) {
                lik eventLogger = storeSnapshot.e;
                if (metricKey == null) {
                    throw new NullPointerException("null reference");
                }
                Map instrumentsByName = storeSnapshot.i;
                List matchingInstruments = new ArrayList(instrumentsByName.size());
                // Instruments are scanned once per key, so an instrument shows up in the proto of
                // every key for which it holds a series.
                for (CounterInstrument instrument : (Collection<CounterInstrument>) instrumentsByName.values()) {
                    if (instrument.c.containsKey(metricKey)) {
                        matchingInstruments.add(instrument);
                    }
                }
                oif ee = oml.a.k();
                long counter = storeSnapshot.h;
                ee.n();
                oml metricsProto = (oml) ee.b;
                metricsProto.b |= 1;
                metricsProto.c = counter;
                ObjectHelpers.checkState(!CounterStore.b.equals(metricKey));
                // For the CounterStore.a key the alias field (bit 4) stays unset. The CounterStore.b key must never
                // reach this point.
                if (!CounterStore.a.equals(metricKey)) {
                    MessageLite messageSchema = metricKey.a;
                    if (messageSchema == null) {
                        throw new NullPointerException("null reference");
                    }
                    ohm keyAlias = messageSchema.d();
                    ee.n();
                    oml metricsProto2 = (oml) ee.b;
                    metricsProto2.b |= 4;
                    metricsProto2.e = keyAlias;
                }
                int k = 0;
                int k2 = matchingInstruments.size();
                while (k < k2) {
                    CounterInstrument instrument2 = (CounterInstrument) matchingInstruments.get(k);
                    xx series = (xx) instrument2.c.get(metricKey);
                    if (series == null) {
                        throw new NullPointerException("null reference");
                    }
                    oif counterEntry = omk.a.k();
                    // Each entry takes its timestamp from CounterStore.a applied to the
                    // instrument's field a, and stores it with b set to 1.
                    long groundTimestamp = CounterStore.a(instrument2.a);
                    counterEntry.n();
                    omk counterEntryProto = (omk) counterEntry.b;
                    counterEntryProto.b = 1;
                    counterEntryProto.c = groundTimestamp;
                    int size = series.b();
                    ArrayList counterSamples = new ArrayList(size);
                    // Each sample takes its offset from element 0 of the long[] at index i2 and
                    // its value from c(i2).
                    for (int i2 = 0; i2 < series.b(); i2++) {
                        long longValue;
                        oif counterSample = omj.a.k();
                        long offset = ((long[]) series.e(i2))[0];
                        counterSample.n();
                        omj counterSampleProto = (omj) counterSample.b;
                        counterSampleProto.b |= 2;
                        counterSampleProto.d = offset;
                        longValue = series.c(i2);
                        // Instruments of type EventCounter carry only zero values, so their samples set the
                        // offset but leave the value field (bit 1) unset.
                        if (instrument2 instanceof EventCounter) {
                            ObjectHelpers.checkState(longValue == 0);
                        } else {
                            counterSample.n();
                            omj pbCounter = (omj) counterSample.b;
                            pbCounter.b |= 1;
                            pbCounter.c = longValue;
                        }
                        counterSamples.add((omj) counterSample.k());
                    }
                    // Samples are sorted after they are built, so their order in the proto does
                    // not depend on the series' internal order.
                    Collections.sort(counterSamples,
                            new KeyedComparator(8));
                    counterEntry.n();
                    omk counterEntryProto2 = (omk) counterEntry.b;
                    ProtobufList protoList = counterEntryProto2.d;
                    // When c() reports false, the repeated field is first replaced by oik.y(list)
                    // before the samples are appended.
                    if (!protoList.c()) {
                        counterEntryProto2.d = oik.y(protoList);
                    }
                    AbstractMessageLite.e(counterSamples, counterEntryProto2.d);
                    omk counterEntry2 = (omk) counterEntry.k();
                    ee.n();
                    oml event = (oml) ee.b;
                    if (counterEntry2 == null) {
                        throw new NullPointerException();
                    }
                    ProtobufList protoList2 = event.d;
                    // When c() reports false, the list is replaced by d() with twice the current
                    // size, so 3 entries give 6.
                    if (!protoList2.c()) {
                        int size2 = protoList2.size();
                        event.d = protoList2.d(size2 + size2);
                    }
                    event.d.add(counterEntry2);
                    k++;
                }
                // Each key yields exactly one event, so handleCount ends equal to keyCount.
                eventHandles[handleCount] = eventLogger.e((oml) ee.k());
                handleCount++;
            }
            lto result = null;
            // Every event gets the store's field c before b() is called, and result keeps only the
            // last return value.
            for (int eventHandlesIndex = 0; eventHandlesIndex < keyCount; ++eventHandlesIndex) {
                LogEventBuilder eventHandle = eventHandles[eventHandlesIndex];
                eventHandle.h = storeSnapshot.c;
                result = eventHandle.b();
            }
            // result is null when the store had no keys or when the last b() call returned null.
            if (result == null) {
                new ltt().l(null);
            }
        }
    }

    /**
     * getAndSet clears dirty atomically, so when two calls race only one of them flushes.
     */
    public final void flush() {
        if (this.dirty.getAndSet(false)) {
            flushHandles(this.handles);
            this.flushed.set(true);
        }
    }

    /**
     * Adds delta under the alias key to the counter named key in every current handle's store. The
     * instrument is looked up, and created if absent, under the store's write lock, and the value
     * is added after the lock is released. IllegalArgumentException is thrown when the name
     * belongs to another instrument type or to a counter whose type is not CounterStore.m. Stores
     * handled before such an exception keep their update.
     */
    public final void recordCounter(String key, long delta, MessageLite alias) {
        List snapshot = this.handles;
        int n = snapshot.size();
        for (int i = 0; i < n; i++) {
            CounterStore metricsStore = (CounterStore) ((DualHolder) snapshot.get(i)).primary;
            ReentrantReadWriteLock lock = metricsStore.d;
            MetricType metricType = CounterStore.m;
            lock.writeLock().lock();
            TypedCounter counterBase;
            try {
                CounterInstrument instrument = (CounterInstrument) metricsStore.i.get(key);
                if (instrument == null) {
                    InstrumentFactory counterFactory = new InstrumentFactory(metricsStore, key, metricType, 0);
                    counterBase = (MetricCounter) metricsStore.b(key, counterFactory);
                } else {
                    try {
                        TypedCounter aVar = (TypedCounter) instrument;
                        if (!metricType.equals(aVar.f)) {
                            throw new IllegalArgumentException(Strings.prefixed(key, "alias mismatch: "));
                        }
                        counterBase = aVar;
                    } catch (ClassCastException e) {
                        throw new IllegalArgumentException(Strings.prefixed(key, "another type of counter exists with name: "), e);
                    }
                }
            } catch (Throwable throwable) {
                metricsStore.d.writeLock().unlock();
                throw throwable;
            }
            lock.writeLock().unlock();
            CounterInstrument counterImpl = (MetricCounter) counterBase;
            SystemClock.elapsedRealtime();
            counterImpl.a(delta, MetricKey.a(alias));
            // dirty is set per store, right after that store's value is added.
            this.dirty.set(true);
        }
    }

    /**
     * Events are kept as histogram-style instruments. If the name already belongs to a non-EventCounter
     * instrument, the cast below throws ClassCastException.
     */
    public final void recordEvent(String key, MessageLite alias) {
        List snapshot = this.handles;
        int n = snapshot.size();
        for (int i = 0; i < n; i++) {
            Object store = ((DualHolder) snapshot.get(i)).primary;
            CounterStore metricsStore = (CounterStore) store;
            ReentrantReadWriteLock lock = metricsStore.d;
            lock.writeLock().lock();
            CounterInstrument instrument;
            try {
                instrument = (CounterInstrument) metricsStore.i.get(key);
                if (instrument == null) {
                    // New event instruments are created by InstrumentCreator with mode 5.
                    InstrumentCreator histogramFactory = new InstrumentCreator(store, key, 5, null);
                    instrument = (EventCounter) metricsStore.b(key, histogramFactory);
                }
            } catch (Throwable throwable) {
                metricsStore.d.writeLock().unlock();
                throw throwable;
            }
            lock.writeLock().unlock();
            EventCounter histogramInstrument = (EventCounter) instrument;
            // Always records zero, which matches the zero check for EventCounter in flushHandles.
            histogramInstrument.a(0L, MetricKey.a(alias));
            this.dirty.set(true);
        }
    }

    /**
     * Same lookup as recordCounter, but factory mode 1 and the CounterTimer type.
     */
    public final void recordTimer(String key, long delta, MessageLite alias) {
        List snapshot = this.handles;
        int n = snapshot.size();
        for (int i = 0; i < n; i++) {
            CounterStore metricsStore = (CounterStore) ((DualHolder) snapshot.get(i)).primary;
            ReentrantReadWriteLock lock = metricsStore.d;
            MetricType metricType = CounterStore.m;
            lock.writeLock().lock();
            TypedCounter counterBase;
            try {
                CounterInstrument instrument = (CounterInstrument) metricsStore.i.get(key);
                if (instrument == null) {
                    // Factory mode 1 is what distinguishes a new timer from a counter created by
                    // recordCounter.
                    InstrumentFactory counterFactory = new InstrumentFactory(metricsStore, key, metricType, 1);
                    counterBase = (CounterTimer) metricsStore.b(key, counterFactory);
                } else {
                    try {
                        TypedCounter aVar = (TypedCounter) instrument;
                        if (!metricType.equals(aVar.f)) {
                            throw new IllegalArgumentException(Strings.prefixed(key, "alias mismatch: "));
                        }
                        counterBase = aVar;
                    } catch (ClassCastException e) {
                        throw new IllegalArgumentException(Strings.prefixed(key, "another type of counter exists with name: "), e);
                    }
                }
            } catch (Throwable throwable) {
                metricsStore.d.writeLock().unlock();
                throw throwable;
            }
            lock.writeLock().unlock();
            CounterTimer timerImpl = (CounterTimer) counterBase;
            MetricKey metricKey = MetricKey.a(alias);
            MetricType timerType = timerImpl.f;
            timerImpl.a(delta, metricKey);
            this.dirty.set(true);
        }
    }

    /**
     * Builds a fresh message from the builder for each handle and logs it through that handle's
     * logger. An eventCode of 0 passes no code; otherwise eventCode - 1 is passed, so 3 becomes 2.
     */
    public final void logEvent(oih clearcutEvent, int eventCode) {
        List snapshot = this.handles;
        int n = snapshot.size();
        for (int i = 0; i < n; i++) {
            Object eventLogger = ((DualHolder) snapshot.get(i)).secondary;
            oik event = clearcutEvent.k();
            LogEventBuilder eventHandle = ((lik) eventLogger).e(event);
            if (eventCode != 0) {
                eventHandle.c(eventCode - 1);
            }
            try {
                eventHandle.b();
                this.flushed.set(true);
            } catch (SecurityException e) {
                ObjectHelpers.logClearcutEvent(2, "Logging event failed: ", e);
            }
        }
    }
}
