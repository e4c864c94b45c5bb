/*
 * Rebuilds two lists from one batch of notification data and stores each in the manager's live
 * entry data store only when it differs from the one already stored. Ongoing activities are parsed
 * from each item's bundle, dropped when parsing fails or the channel is null, then filtered to
 * those not promoted ongoing and turned into OngoingActivityLiveEntry values. Items whose data
 * marks them promoted ongoing become LiveUpdateLiveEntry values instead. A change to either list
 * records the clock time as the last data update and reschedules throttles, and the wake lock
 * taken by the callback is released at the end.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.LocusId;
import android.graphics.drawable.Icon;
import android.os.Bundle;
import android.os.PowerManager;

import androidx.wear.ongoing.OngoingActivityData;

import com.google.android.clockwork.sysui.backend.notification.sysuicontract.StreamItemIdAndRevision;

import java.time.Instant;
import java.time.InstantSource;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Task for updating the Ongoing Activity and Live Update datastore.
 */
public final class LiveEntryUpdateTask implements Runnable
{
    public final ContentManagerImpl manager;
    public final List items;

    public LiveEntryUpdateTask(ContentManagerImpl manager, List items)
    {
        this.manager = manager;
        this.items = items;
    }

    @Override
    public final void run()
    {
        ArrayList ongoingActivities = new ArrayList();
        Iterable iterable = this.items;
        for (Object item : iterable)
        {
            // The cast is unchecked, so any element of another type throws ClassCastException and
            // ends the task.
            NotificationData2 notification = (NotificationData2) item;
            StreamItemIdAndRevision streamItemId = notification.streamItemId;
            StreamItemData2 streamItemData = notification.streamItemData;

            Bundle ongoingActivityData = streamItemData.ongoingActivityData;
            OngoingActivityData2 entry = null;

            // Items with no ongoing activity bundle leave entry null and are skipped below.
            if (ongoingActivityData != null)
            {
                // A bundle that does not parse yields null; it is only logged as a warning and
                // adds no entry.
                TypedWrapper ongoingActivity = ColorOps.parseOngoingActivity(ongoingActivityData);
                if (ongoingActivity == null)
                {
                    Logger2.INSTANCE.logWarning("LiveEntryDataStore",
                            "Received empty ongoing activity data");
                } else
                {
                    CwChannel channel = streamItemData.channel;
                    // The channel's id and name are copied into the entry, so an activity without
                    // a channel is logged as an error and dropped.
                    if (channel != null)
                    {
                        String packageName = streamItemData.packageName;
                        // Dereferences the package name so a null value throws
                        // NullPointerException here.
                        packageName.getClass();
                        // The wrapped stream item carries only the id and data; its other three
                        // parts are left null.
                        entry = new OngoingActivityData2(ongoingActivity,
                                packageName,
                                streamItemData.appName,
                                new StreamItem2(streamItemId, streamItemData,
                                        null, null, null),
                                streamItemData.isSilent(),
                                channel.channelId.id,
                                channel.name);

                    } else
                    {
                        Logger2.INSTANCE.logError("LiveEntryDataStore",
                                "Received ongoing activity with null notification channel");
                    }
                }
            }

            if (entry != null)
            {
                ongoingActivities.add(entry);
            }
        }

        Logger2.INSTANCE.log("LiveEntryDataStore", "Received Ongoing Activity data");

        // Live updates are handled separately below
        ArrayList filteredActivities = new ArrayList();
        Iterator activityIterator = ongoingActivities.iterator();

        while (activityIterator.hasNext())
        {
            Object next;
            OngoingActivityData2 data;
            next = activityIterator.next();
            data = (OngoingActivityData2) next;
            data.getClass();

            // Promoted ongoing items are left out of this list because the second pass builds them
            // as live updates; this check reads the wrapped stream item's content info, while that
            // pass reads streamItemData directly.
            if (!data.streamItem.contentInfo.isPromotedOngoing())
            {
                filteredActivities.add(next);
            }
        }

        ArrayList oaData = new ArrayList();
        Iterator entryIterator = filteredActivities.iterator();

        OngoingActivityLiveEntry liveEntry;
        while (entryIterator.hasNext())
        {
            OngoingActivityData2 data = (OngoingActivityData2) entryIterator.next();

            Logger2.INSTANCE.log("LiveEntryDataStore", "Content committed to data store");
            WearHelpers.redactForDebugLog(data);
            String packageName = data.packageName;
            TypedWrapper ongoingActivity = data.ongoingActivity;
            OngoingActivityData activityData = (OngoingActivityData) ongoingActivity.delegate;
            int id = activityData.f;

            StreamItem2 streamItem = data.streamItem;
            // Occurrence time is the content info's post time in epoch milliseconds; for example
            // 1500 becomes 1.5 seconds after the epoch.
            Object occurrenceTime = Instant.ofEpochMilli(streamItem
                    .contentInfo.postTime);

            if (occurrenceTime == null)
            {
                occurrenceTime = Instant.EPOCH;
                ((Instant) occurrenceTime).getClass();
            }

            Object contentIntent = ongoingActivity.getPendingIntent();
            // Dereferences the pending intent so an activity without one fails with
            // NullPointerException instead of producing an entry.
            contentIntent.getClass();

            Object category = activityData.g;
            // A missing category becomes the empty string, as it also does for live updates below,
            // so entries never hold a null category.
            if (category == null)
            {
                category = "";
            }

            Object icon = activityData.b;
            // The icon is required; a null icon throws NullPointerException here.
            icon.getClass();
            Object title = ongoingActivity.getLabel();
            Object text = ongoingActivity.getStatus();
            Object subText = activityData.j;
            boolean isSilent = data.isSilent;

            String appName;
            appName = data.appName;
            String channelId;
            channelId = data.channelId;

            CharSequence channelName = data.channelName;

            Object locus = ongoingActivity.getContentText();
            // When present, the content text is cast to LocusId2 and its locusId is passed on;
            // otherwise the entry gets a null locus.
            if (locus != null)
            {
                locus = ((LocusId2) locus).locusId;
            }

            liveEntry = new OngoingActivityLiveEntry(packageName,
                    id,
                    (Instant) occurrenceTime,
                    (PendingIntent) contentIntent,
                    (String) category,
                    streamItem,
                    isSilent,
                    (Icon) icon,
                    (String) title,
                    (TemplateStatusValue) text,
                    (String) subText,
                    appName,
                    channelId,
                    channelName,
                    (LocusId) locus);

            oaData.add(liveEntry);
        }

        LiveEntryDataStore dataStore = this.manager.eventBus;
        // When areEqual reports the new list equal to the stored one, nothing is stored and
        // neither lastDataUpdate nor the throttles change.
        if (ObjectUtils.areEqual(oaData, dataStore.previousData))
        {
            Logger2.INSTANCE.log("LiveEntryDataStore", "OAs have not changed, not rebroadcasting");
        }
        else
        {
            // Only this branch replaces previousData, so the next batch is compared with the last
            // list that differed.
            dataStore.previousData = oaData;
            Instant instant = dataStore.clock.instant();
            instant.getClass();
            dataStore.lastDataUpdate = instant;
            dataStore.rescheduleThrottles();
        }

        Logger2.INSTANCE.log("LiveEntryDataStore", "Received Live Update data");

        ArrayList liveUpdates = new ArrayList();
        Iterator itemIterator = this.items.iterator();

        while (itemIterator.hasNext())
        {
            Object next = itemIterator.next();
            NotificationData2 notification = (NotificationData2) next;
            notification.getClass();
            // Only the promoted ongoing flag decides membership here, so an item with no ongoing
            // activity bundle can still become a live update.
            if (notification.streamItemData.isPromotedOngoing())
            {
                liveUpdates.add(next);
            }
        }

        ArrayList liveUpdateEntries = new ArrayList(CollectionUtils.sizeOrDefault(liveUpdates, 10));

        LiveUpdateLiveEntry liveUpdateLiveEntry;
        for (NotificationData2 notification : (Iterable<NotificationData2>) liveUpdates)
        {
            InstantSource clock = dataStore.clock;
            PendingIntent contentIntent = notification.streamItemData.contentIntent;
            // A live update without its own content intent gets an activity PendingIntent for the
            // full view action, aimed at this app's package and carrying the stream item id as an
            // extra.
            if (contentIntent == null)
            {
                // Fall back to opening the full view of the live update
                Context context = dataStore.context;
                StreamItemIdAndRevision streamItemId = notification.streamItemId;
                Intent intent = new Intent("com.google.android.clockwork.sysui.mainui.notification.liveupdate.ui.START_FULLVIEW");

                intent = intent.setPackage(context.getPackageName());
                intent.putExtra("streamItemId", streamItemId);

                // The request code is the stream item id's hash, so the same item maps to the same
                // pending intent, and distinct items get distinct ones unless their hashes
                // collide.
                contentIntent = PendingIntent.getActivity(context,
                        streamItemId.hashCode(), intent, 67108864);

            }

            long postTime;
            // Local items use their post time; all others use their original post time.
            if (notification.streamItemData.local)
            {
                postTime = notification.streamItemData.postTime;
            } else
            {
                postTime = notification.streamItemData.originalPostTime;
            }

            String packageName = notification.streamItemData.packageName;
            packageName.getClass();
            int streamItemId = notification.streamItemId.streamItemId.id;

            Instant ofEpochMilli = Instant.ofEpochMilli(postTime);
            ofEpochMilli.getClass();

            String category = notification.streamItemData.category;
            // An item counts as silent when its data says so, or when it alerts only once and has
            // already been updated; with onlyAlertOnce set, updateCount 0 stays audible while
            // updateCount 1 is silent.
            boolean isSilent = notification.streamItemData.isSilent()
                    || (notification.streamItemData.onlyAlertOnce
                    && (notification.streamItemId.updateCount > 0));
            contentIntent.getClass();

            StreamItemState2 streamItemState = notification.streamItemState;
            StreamItem2 streamItem = new StreamItem2(notification.streamItemId, notification.streamItemData, streamItemState,
                    null, null);

            Instant now = clock.instant();
            now.getClass();

            // Throttled is true only when the state has an expiration time and the clock is past
            // it; a missing state or expiration leaves it false. With expiration at 100 s, now at
            // 101 s gives true and now at exactly 100 s gives false.
            boolean throttled = false;
            if (streamItemState != null)
            {
                Instant b = streamItemState.expirationTime;
                if (b != null)
                {
                    throttled = now.isAfter(b);
                }
            }

            String s = category != null ? category : "";

            liveUpdateLiveEntry = new LiveUpdateLiveEntry(packageName,
                    streamItemId,
                    ofEpochMilli,
                    contentIntent,
                    s,
                    streamItem,
                    isSilent,
                    throttled);

            liveUpdateEntries.add(liveUpdateLiveEntry);
        }

        // Same change check as for ongoing activities, against newData; both branches write
        // lastDataUpdate, so when both lists change the later time stands.
        if (ObjectUtils.areEqual(liveUpdateEntries, dataStore.newData))
        {
            Logger2.INSTANCE.log("LiveEntryDataStore", "Live Updates have not changed, not rebroadcasting");
        }
        else
        {
            dataStore.newData = liveUpdateEntries;
            Instant instant1 = dataStore.clock.instant();
            instant1.getClass();
            dataStore.lastDataUpdate = instant1;
            dataStore.rescheduleThrottles();
        }

        // Released only after both lists are handled; this matches the acquire made before the
        // task was queued.
        PowerManager.WakeLock wakeLock = manager.getWakeLock();
        wakeLock.getClass();
        manager.releaseWakeLock(wakeLock);

    }
}
