/*
 * Keeps the merged list of live entries and keeps exact alarms for live update expirations in step
 * with it. The constructor registers an ActionDispatcher6 in the runner's source list.
 * rescheduleThrottles rebuilds data from newData and previousData. It then derives one key per
 * non-throttled LiveUpdateLiveEntry whose expiration is still ahead, cancels alarms for keys no
 * longer wanted, and sets alarms for new ones. Last, it hands data to every registered listener.
 * dump prints the last update time and the store contents.
 */
package unnamed;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.ClassReference;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;

import java.time.Instant;
import java.time.InstantSource;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.util.concurrent.ConcurrentHashMap;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

public final class LiveEntryDataStore implements Dumpable {
    public final InstantSource clock;
    public final Context context;
    private final StreamItemActionRunner dependencies;
    public List listeners;
    public Instant lastDataUpdate;
    public List previousData;
    public List newData;
    public List data;

    public LiveEntryDataStore(InstantSource clock, Context context, StreamItemActionRunner dependencies) {
        context.getClass();
        this.clock = clock;
        this.context = context;
        this.dependencies = dependencies;
        // The cast requires the runner's source to be a CopyOnWriteArrayList; otherwise
        // construction fails with ClassCastException.
        ActionDispatcher6 listener = new ActionDispatcher6(this);
        ((CopyOnWriteArrayList) dependencies.source).add(listener);
        // Every list starts empty and lastDataUpdate starts at the epoch, so dump shows the epoch
        // until another caller assigns it.
        List emptyList = EmptyList.INSTANCE;
        this.listeners = emptyList;
        Instant instant = Instant.EPOCH;
        instant.getClass();
        this.lastDataUpdate = instant;
        this.previousData = emptyList;
        this.newData = emptyList;
        this.data = emptyList;
    }

    public final void rescheduleThrottles() {
        // The merge comes first so that the throttle pass and the listener calls both work on the
        // same combined list.
        List combined = CollectionUtils.plus(newData, previousData);
        data = combined;
        combined.getClass();
        StreamItemActionRunner runner = this.dependencies;
        // Now is read from runner.host, not from this.clock.
        Instant instant = ((InstantSource) runner.host).instant();
        instant.getClass();
        // Two filters: keep only LiveUpdateLiveEntry items, then drop those whose throttled flag
        // is set.
        ArrayList liveUpdates = new ArrayList();
        for (Object o : combined) {
            if (o instanceof LiveUpdateLiveEntry) {
                liveUpdates.add(o);
            }
        }
        ArrayList activeUpdates = new ArrayList();
        Iterator iterator = liveUpdates.iterator();
        while (iterator.hasNext()) {
            Object o;
            Object current = o = iterator.next();
            if (!((LiveUpdateLiveEntry) o).throttled) {
                activeUpdates.add(current);
            }
        }
        Collection collection = new ArrayList();
        for (LiveUpdateLiveEntry entry : (ArrayList<LiveUpdateLiveEntry>) activeUpdates) {
            StreamItemState2 state = entry.streamItem.state;
            EventPair pair = null;
            if (state != null) {
                Instant expiration = state.expirationTime;
                if (expiration != null) {
                    // An expiration at or before now is discarded, so only future expirations get
                    // alarms. With now at 10:00:00, an expiration of 10:00:00 is skipped and
                    // 10:00:01 is kept.
                    if (!expiration.isAfter(instant)) {
                        expiration = null;
                    }
                    if (expiration != null) {
                        long expirationMillis = expiration.toEpochMilli();
                        entry.getClass();
                        // The key's first part is the hash of a string built from package name and
                        // id, so it depends only on those two values. The second part is the
                        // expiration in epoch millis.
                        int hashCode = ("ThrottleTrackerWorkRequest: from" + entry.packageName + " id: " + entry.id).hashCode();
                        ThrottleTrackerKey key = new ThrottleTrackerKey(hashCode, expirationMillis);
                        pair = new EventPair(key, entry);
                    }
                }
            }
            if (pair != null) {
                collection.add(pair);
            }
        }
        Map map = CollectionUtils.toMap(collection);
        Set requested = map.keySet();
        Set scheduled = ((Map) ((StateHolder) runner.delegate).second).keySet();
        // Keys recorded in the delegate's map but absent from this pass are cancelled in both
        // AlarmManager and the PendingIntent, then removed from the helper's map.
        for (ThrottleTrackerKey key : (Set<ThrottleTrackerKey>) CollectionUtils.minus(scheduled, requested)) {
            Object timestamp = runner.state;
            key.getClass();
            WearSysuiHelper helper = (WearSysuiHelper) timestamp;
            Object primary = helper.primaryDep;
            PendingIntent intent = helper.createThrottleIntent(key);
            ((AlarmManager) primary).cancel(intent);
            intent.cancel();
            ((ConcurrentHashMap) ((StateHolder) helper.tertiaryDep).second).remove(key);
            Logger2.d("LiveEntryThrottleWorkScheduler", "Canceled throttle work for Live Entry: " + key + ")");
        }
        // Keys requested now but not yet recorded get an exact RTC_WAKEUP alarm (type 0) at the
        // expiration millis, which may fire while idle. Keys in both sets are left alone, so an
        // unchanged expiration keeps its alarm.
        for (ThrottleTrackerKey key : (Set<ThrottleTrackerKey>) CollectionUtils.minus(requested, scheduled)) {
            LiveUpdateLiveEntry entry = (LiveUpdateLiveEntry) map.get(key);
            if (entry != null) {
                Object timestamp = runner.state;
                key.getClass();
                long expirationMillis = key.expirationTime;
                WearSysuiHelper helper = (WearSysuiHelper) timestamp;
                PendingIntent intent = helper.createThrottleIntent(key);
                ((AlarmManager) helper.primaryDep).setExactAndAllowWhileIdle(0, expirationMillis, intent);
                ((Map) ((StateHolder) helper.tertiaryDep).second).put(key, entry);
                Logger2.d("LiveEntryThrottleWorkScheduler", "Scheduled throttle work for Live Entry: " + key + ")");
            }
        }
        // Listeners run only after the alarm sets match the new data.
        for (ModesListener listener : (List<ModesListener>) this.listeners) {
            listener.onModesChanged(data);
        }
    }

    /**
     * Logs the listener's simple class name at info level, then reassigns listeners with the new
     * one appended.
     */
    public final void addListener(ModesListener listener) {
        int logLevel = LoggingConfig2.level;
        Object[] os = {new ClassReference(listener.getClass()).getSimpleName()};
        Logger2.logger.i("LiveEntryDataStore", "Registering listener %s", os);
        this.listeners = CollectionUtils.plus(this.listeners, listener);
    }

    /**
     * Converts lastDataUpdate to local time in the system default zone. The two sections are
     * written between increaseIndent and decreaseIndent, so they nest under the heading.
     */
    @Override
    public final void dump(DumpWriter writer, boolean verbose) {
        writer.println("LiveEntryDataStore");
        writer.increaseIndent();
        LocalDateTime value = this.lastDataUpdate.atZone(ZoneId.systemDefault()).toLocalDateTime();
        Objects.toString(value);
        writer.println("lastDataUpdate: ".concat(String.valueOf(value)));
        writer.dumpSection("Data store contents:", new TaskRunnable4(this, writer, 11, null));
        writer.dumpSection("Registered listeners:", new TaskRunnable4(this, writer, 12, null));
        writer.decreaseIndent();
    }
}
