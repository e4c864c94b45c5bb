/*
 * Tracks per-type subscribers to health data and forwards store events to them. Each subscriber is
 * a HealthListenerRegistration that carries its own executor, so notifyListeners and onDataStored
 * queue one task per matching subscriber on that subscriber's executor. Adding listeners, removing
 * them asynchronously and reporting errors run on the controller's own named executor.
 * onDataStored also keeps the latest event for each event type, stamped with the local date, in
 * dataByKey. syncHealthData either only initializes the store or queries it with the full
 * subscriber set.
 */
package unnamed;
import kotlin.collections.EmptySet;

import android.content.Context;
import android.util.ArrayMap;

import java.time.Clock;
import java.time.LocalDate;
import java.util.Collection;

import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;

public final class HealthController {
    public SensorDataType currentDay;
    public final Map dataByKey;
    private final HealthDataStore store;
    public final Executor executor;
    public final SubscriberRegistry dataSet;
    public HealthListenerRegistration lastRegistration;

    public HealthController(HealthConfig config, ExecutorProvider executorProvider) {
        Context applicationContext = config.context;
        HealthDataStore healthDataStore = new HealthDataStore(Objects.requireNonNull(applicationContext), DataStoreProvider.createFor(applicationContext));
        Executor2 executor2 = executorProvider.createNamedExecutorWithTimeout("HealthControllerImpl", false);
        this.dataSet = new SubscriberRegistryImpl(null);
        this.dataByKey = new ArrayMap();
        this.store = healthDataStore;
        this.executor = executor2;
    }

    public final void notifyListeners(SensorDataType type) {
        for (HealthListenerRegistration listenerRegistration : (List<HealthListenerRegistration>) this.dataSet.getSubscribers(type)) {
            listenerRegistration.executor.execute(new NamedRunnable2("HealthControllerImpl", new WatchFaceDispatchTask(listenerRegistration, type, 11)));
        }
    }

    public final void onDataStored(SensorDataType type, HealthDataEvent event) {
        SensorDataType type2 = event.getType();
        // Keyed by the event's own type, not the type argument, and stamped with today's date in
        // the system default zone; a later event of the same type replaces the earlier entry.
        StateHolder stateHolder = new StateHolder(event, LocalDate.now(Clock.systemDefaultZone()));
        this.dataByKey.put(type2, stateHolder);
        // Subscribers are looked up under the type argument, not under event.getType().
        for (HealthListenerRegistration listenerRegistration : (List<HealthListenerRegistration>) this.dataSet.getSubscribers(type)) {
            listenerRegistration.executor.execute(new NamedRunnable2("HealthControllerImpl", new WatchFaceDispatchTask(listenerRegistration, event, 9)));
        }
    }

    public final void onError(Throwable error) {
        Runnable task = new NamedRunnable2("HealthControllerImpl", new WatchFaceDispatchTask(this, error, 8, null));
        this.executor.execute(task);
    }

    public final void addListener(SensorDataType type, Executor executor, HealthEventListener listener) {
        Runnable task = new NamedRunnable2("HealthControllerImpl", new DispatchRunnable(this, type, listener, executor, 4));
        this.executor.execute(task);
    }

    public final void removeListener(SensorDataType type, HealthEventListener listener) {
        // Runs on the caller's thread, unlike removeListenerAsync, and drops the entries for type
        // that match the SwitchPredicate built around listener.
        this.dataSet.getSubscribers(type).removeIf(new SwitchPredicate(listener, 6));
    }

    public final void removeListenerAsync(SensorDataType type, HealthEventListener listener) {
        Runnable task = new NamedRunnable2("HealthControllerImpl", new MultiTaskRunnable3((Object) this, (Object) type, (Object) listener, 10, (char[]) null));
        this.executor.execute(task);
    }

    public final void syncHealthData() throws ExecutionException, InterruptedException {
        try {
            // With no subscribers there is nothing to query, and the call blocks until the store
            // has initialized.
            if (this.dataSet.getAllSubscribers().isEmpty()) {
                this.store.initialize().get();
                return;
            }
            Set allSubscribers = this.dataSet.getAllSubscribers();
            EmptySet emptySet = EmptySet.INSTANCE;
            // The request holds an unmodifiable copy of the subscriber set, so later subscription
            // changes don't alter it; the store is also given the controller's executor and the
            // controller itself.
            this.store.query(new UserActivityRequest(CollectionUtils.unmodifiableCopy(allSubscribers), false, emptySet, emptySet), this.executor, this);
        } catch (Throwable th) {
            // Rethrows whatever was caught unchanged; the returned RuntimeException is never
            // actually produced.
            throw sneakyThrow(th);
        }
    }

    // Rethrows checked exceptions (e.g. from Future.get()) without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
