/*
 * Runnable that stamps the tracker clock's current time for one package and LocusId pair in
 * trackedLocusIds. It then passes the whole map to the prioritizer's updateOpenInteractions.
 * Running again for the same pair overwrites the timestamp, and the entry stays until
 * onModesChanged prunes it.
 */
package unnamed;

import android.content.LocusId;

import java.util.Map;

public final class TrackerUpdateTask implements Runnable {
    public final LiveEntryTrackerImpl tracker;
    public final String packageName;
    public final LocusId locusId;

    public TrackerUpdateTask(LiveEntryTrackerImpl tracker, String packageName, LocusId locusId) {
        this.tracker = tracker;
        this.packageName = packageName;
        this.locusId = locusId;
    }

    @Override
    public final void run() {
        OngoingActivityRecentsIdData idData = new OngoingActivityRecentsIdData(this.packageName, this.locusId);
        LiveEntryTrackerImpl tracker = this.tracker;
        Map trackedLocusIds = tracker.trackedLocusIds;
        trackedLocusIds.put(idData, tracker.clock.getInstant());
        tracker.prioritizer.updateOpenInteractions(trackedLocusIds);
    }
}
