/*
 * Runs when a live entry's throttle work fires. It looks up the tracked entry in the receiver's
 * throttle store by notification id and expiration time, removes it, and marks the matching
 * entries in each registered LiveEntryDataStore as throttled. The broadcast's pending result is
 * finished at the end, whether or not an entry was found.
 */
package unnamed;

import android.content.BroadcastReceiver;

import com.google.android.clockwork.sysui.mainui.module.contentmanager.liveentry.throttle.LiveEntryThrottleWorkReceiver;

import java.util.concurrent.ConcurrentHashMap;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.CopyOnWriteArrayList;

/** Marks the tracked live entry as throttled once its throttle work fires. */
public final class LiveEntryThrottleRunnable implements Runnable {
  /**
   * notificationId and expirationTime together form the ThrottleTrackerKey used to find the
   * tracked entry, so both must match the values it was stored under.
   */
  public final int notificationId;
  public final LiveEntryThrottleWorkReceiver receiver;
  public final BroadcastReceiver.PendingResult pendingResult;
  public final long expirationTime;

  public LiveEntryThrottleRunnable(
      int notificationId, long expirationTime, LiveEntryThrottleWorkReceiver receiver, BroadcastReceiver.PendingResult pendingResult) {
    this.notificationId = notificationId;
    this.receiver = receiver;
    this.pendingResult = pendingResult;
    this.expirationTime = expirationTime;
  }

  @Override
  public final void run() {
    ThrottleTrackerKey liveEntryKey =
        new ThrottleTrackerKey(this.notificationId, this.expirationTime);
    // The store's second holds the tracker map from keys to live entries, and its first holds the
    // registered listeners walked below.
    StateHolder liveEntryThrottleWorkRepository = receiver.throttleStore;
    if (liveEntryThrottleWorkRepository == null) {
      ObjectUtils.throwUninitialized("liveEntryThrottleWorkRepository");
      liveEntryThrottleWorkRepository = null;
    }
    ConcurrentHashMap tracker = (ConcurrentHashMap) liveEntryThrottleWorkRepository.second;
    LiveEntry liveEntry = (LiveEntry) tracker.get(liveEntryKey);
    if (liveEntry != null) {
      Logger2.debug(
          "LiveEntryThrottleWorkRepository", "Live Entry: " + ((Object) liveEntry.getPackageName()) + " is throttled");
      // The key is removed before any data store is touched, so a repeated run for the same key
      // finds nothing and changes no store.
      tracker.remove(liveEntryKey);
      for (Object obj : (CopyOnWriteArrayList) liveEntryThrottleWorkRepository.first) {
        obj.getClass();
        // Each listener in first is expected to delegate to a StreamItemActionRunner, the kind its
        // (LiveEntrySettings, StateHolder, InstantSource) constructor registers. That runner's
        // source list holds the dispatchers whose delegate is a LiveEntryDataStore.
        for (ActionDispatcher6 action : (Iterable<ActionDispatcher6>)((StreamItemActionRunner) (((ActionDispatcher6) obj)).delegate).source) {
          // Only a LiveUpdateLiveEntry changes any data store; any other entry type is still
          // removed from the tracker and logged above.
          if (liveEntry instanceof LiveUpdateLiveEntry) {
            Objects.toString(liveEntry);
            Logger2.debug("LiveEntryDataStore", "Throttling live entry: ".concat(liveEntry.toString()));
            LiveEntryDataStore liveEntryDataStore = (LiveEntryDataStore) action.delegate;
            List<LiveEntry> modifiedLiveEntryList = new ArrayList<>(CollectionUtils
                    .sizedFor(liveEntryDataStore.newData, 10));
            // Every element of newData is cast to LiveUpdateLiveEntry, so the list must hold only
            // that type here.
            for (LiveEntry originalLiveEntry : (List<LiveEntry>) liveEntryDataStore.newData) {
              LiveUpdateLiveEntry originalLiveUpdateEntry = (LiveUpdateLiveEntry) originalLiveEntry;
              LiveUpdateLiveEntry throttledEntry = (LiveUpdateLiveEntry) liveEntry;
              // An entry is replaced by a copy with throttled set to true only when its package
              // name and id match and it is not yet throttled. For example, a throttled entry for
              // package p with id 7 changes only the p/7 entries, and a p/7 entry that is already
              // throttled is kept as it is.
              if (ObjectUtils.areEqual(originalLiveUpdateEntry.packageName, throttledEntry.packageName)
                  && originalLiveUpdateEntry.id == throttledEntry.id
                  && !originalLiveUpdateEntry.throttled) {
                originalLiveUpdateEntry =
                    new LiveUpdateLiveEntry(
                            originalLiveUpdateEntry.packageName,
                            originalLiveUpdateEntry.id,
                            originalLiveUpdateEntry.postedInstant,
                            originalLiveUpdateEntry.tapAction,
                            originalLiveUpdateEntry.category,
                            originalLiveUpdateEntry.streamItem,
                            originalLiveUpdateEntry.silent,
                            /* throttled= */ true);
              }
              // Every entry is added at its original position, so the new list keeps the size and
              // order of newData.
              modifiedLiveEntryList.add(originalLiveUpdateEntry);
            }
            List<LiveEntry> updatedLiveEntry = modifiedLiveEntryList;
            // newData is swapped and throttles are rescheduled only when areEqual sees a
            // difference, so a run that replaced no entry should leave the store and its schedule
            // as they were.
            if (!ObjectUtils.areEqual(updatedLiveEntry, liveEntryDataStore.newData)) {
              liveEntryDataStore.newData = updatedLiveEntry;
              liveEntryDataStore.rescheduleThrottles();
            }
          }
        }
      }
    }
    // Finishing the pending result releases the broadcast. It runs after all store updates, on
    // both the found and the not-found paths.
    pendingResult.finish();
  }
}
