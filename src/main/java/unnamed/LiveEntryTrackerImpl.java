/*
 * Logs live entry UI events and keeps recency timestamps for ongoing activities. TrackerUpdateTask
 * writes a timestamp per package and LocusId into trackedLocusIds and passes the map to the
 * prioritizer. onModesChanged records the update time and prunes the map to keys still present in
 * the latest entry list. logWearEvent is static and turns type codes into one stats event.
 */
package unnamed;

import kotlin.collections.builders.SetBuilder;

import android.content.LocusId;

import java.time.Instant;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public final class LiveEntryTrackerImpl implements ModesListener, Dumpable {
    public final Clock2 clock;
    public final Executor2 settings;
    public final NotificationPrioritizer prioritizer;
    public final Map trackedLocusIds;
    public Instant lastUpdate;

    /**
     * The getClass calls fail fast with NullPointerException on any null argument. trackedLocusIds
     * is a LinkedHashMap, so it iterates in insertion order.
     */
    public LiveEntryTrackerImpl(Clock2 clock, Executor2 settings, NotificationPrioritizer prioritizer, SharedUiUtils sharedUiUtils) {
        clock.getClass();
        settings.getClass();
        prioritizer.getClass();
        sharedUiUtils.getClass();
        this.clock = clock;
        this.settings = settings;
        this.prioritizer = prioritizer;
        this.trackedLocusIds = new LinkedHashMap();
        Instant instant = Instant.EPOCH;
        instant.getClass();
        this.lastUpdate = instant;
    }

    public static final void logWearEvent(int eventType, LiveEntryTrackerData data, int updateType) {
        int liveEntryTypeIndex = data.liveEntryType - 1;
        int updateCode = 2;
        // liveEntryType 2 gives content 3 and anything else gives 2. textType 1 gives 2 and
        // anything else gives 3.
        int contentType = liveEntryTypeIndex != 1 ? 2 : 3;
        int textType = data.textType - 1 != 0 ? 3 : 2;
        // updateType 2, 3 and 4 keep their value and anything else becomes 1.
        int updateIndex = updateType - 1;
        if (updateIndex != 1) {
            if (updateIndex != 2) {
                if (updateIndex != 3) {
                    updateCode = 1;
                } else {
                    updateCode = 4;
                }
            } else {
                updateCode = 3;
            }
        }
        WearUiEventType uiEvent;
        // eventType 1 to 5 select the WFCO events and 7 to 10 select the tray chip events. Event
        // type 6 and any other value fall to WEAR_WFCO_OHG_DISMISSED.
        switch (eventType - 1) {
            case 0:
                uiEvent = WearUiEventType.WEAR_WFCO_UI_UPDATED;
                break;
            case 1:
                uiEvent = WearUiEventType.WEAR_WFCO_TAPPED;
                break;
            case 2:
                uiEvent = WearUiEventType.WEAR_WFCO_DISMISSED;
                break;
            case 3:
                uiEvent = WearUiEventType.WEAR_WFCO_OHG_OPENED;
                break;
            case 4:
                uiEvent = WearUiEventType.WEAR_WFCO_LONG_PRESSED;
                break;
            case 6:
                uiEvent = WearUiEventType.WEAR_NOTIFICATION_TRAY_LIVE_ENTRY_CHIP_LONG_PRESSED;
                break;
            case 7:
                uiEvent = WearUiEventType.WEAR_NOTIFICATION_TRAY_LIVE_ENTRY_CHIP_DISMISSED;
                break;
            case 8:
                uiEvent = WearUiEventType.WEAR_NOTIFICATION_TRAY_LIVE_ENTRY_CHIP_TAPPED;
                break;
            case 9:
                uiEvent = WearUiEventType.WEAR_NOTIFICATION_TRAY_LIVE_ENTRY_UI_UPDATED;
                break;
            default:
                uiEvent = WearUiEventType.WEAR_WFCO_OHG_DISMISSED;
                break;
        }
        int code = uiEvent.code;
        LiveEntryIdData liveEntryIdData = data.liveEntryIdData;
        AmbientStateNames providerId;
        // liveEntryType 1 uses the empty provider id; every other type carries the entry's numeric
        // id.
        if (liveEntryTypeIndex != 0) {
            int id = liveEntryIdData.id;
            providerId = new ProviderId(id);
        } else {
            providerId = EmptyProviderId.INSTANCE;
        }
        String packageName = liveEntryIdData.packageName;
        WearLiveEntryEvent event = new WearLiveEntryEvent(code, packageName, providerId, contentType, textType, updateCode);
        // Each of the three type fields is reduced by one before writing. For example,
        // liveEntryType 2 gives contentType 3, which is written as 2.
        int updateTypeIndex = event.updateType;
        updateTypeIndex--;
        int updateTypeIndex2 = event.textType;
        updateTypeIndex2--;
        int updateTypeIndex3 = event.contentType;
        updateTypeIndex3--;
        String eventPackage = event.packageName;
        ChargingWatchUi.writeStatsEventWithString(1212, event.uiEventId, eventPackage, updateTypeIndex3, updateTypeIndex2, updateTypeIndex);
    }

    /**
     * Builds the set of keys still live: a LiveEntryIdData for each entry, plus an
     * OngoingActivityRecentsIdData for each ongoing activity that has a LocusId.
     */
    @Override
    public final void onModesChanged(List list) {
        list.getClass();
        Instant value = this.clock.getInstant();
        value.getClass();
        this.lastUpdate = value;
        Objects.toString(list);
        SetBuilder builder = new SetBuilder();
        for (LiveEntry entry : (List<LiveEntry>) list) {
            builder.add(new LiveEntryIdData(entry.getPackageName(), entry.getId()));
            if (entry instanceof OngoingActivityLiveEntry) {
                OngoingActivityLiveEntry oa = (OngoingActivityLiveEntry) entry;
                LocusId locusId = oa.locusId;
                if (locusId != null) {
                    builder.add(new OngoingActivityRecentsIdData(oa.packageName, locusId));
                }
            }
        }
        Set set = builder.build();
        // retainAll on the key view removes the matching mappings from the map itself. A recents
        // timestamp therefore survives only while its activity is still listed.
        this.trackedLocusIds.keySet().retainAll(set);
    }

    @Override
    public final void dump(DumpWriter writer, boolean verbose) {
        writer.dumpSection("LiveEntryTrackerImpl", new TaskRunnable4(writer, this, 15));
    }
}
