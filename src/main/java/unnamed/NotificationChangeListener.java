/*
 * Reacts to notification change events in one of three ways chosen by kind, each acting on a
 * different target. Kind 0 keeps a full-view holder in step with its current stream item by
 * closing or refreshing it. Kind 1 updates a notification manager's shown items, current alert,
 * queue and recent dismissed ids. Any other kind asks a personal-context monitor to delete
 * insights. Only onItemUpdated acts; ranking and state events are ignored, and coroutine work is
 * handed to WearableControllerProvider.k with a scope and a label.
 */
package unnamed;

import androidx.wear.ambient.WearableControllerProvider;

import com.google.android.clockwork.sysui.backend.notification.sysuicontract.StreamItemIdAndRevision;

import java.util.Collection;
import java.util.Map;
import java.util.Objects;

import java.util.Deque;
import java.util.Iterator;
import java.util.Set;

public final class NotificationChangeListener implements NotificationEventListener2 {
    public NotificationChangeListener(PersonalContextSupportMonitor monitor, int kind) {
        this.kind = kind;
        target = monitor;
    }

    public NotificationChangeListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onItemUpdated(NotificationItem item, StreamAlertInfo info) {
        int i = kind;
        if (i != 0) {
            if (i != 1) {
                // An empty getRevision() result schedules no deletion.
                ImmutableSet revision = ImmutableSet.copyOf(item.getRevision());
                if (!revision.isEmpty()) {
                    Logger2.log("PersonalContextNotificationMonitor", "Deleting personal context insights for removed notifications");
                    PersonalContextSupportMonitor monitor = (PersonalContextSupportMonitor)target;
                    WearableControllerProvider.k(monitor.getSupportScope(), "DeleteNotificationInsights", null, new ContinuationStep(monitor, revision, null, 18), 6);
                }
                return;
            }
            CurrentNotificationManager manager = (CurrentNotificationManager)target;
            // Each remote-state item is merged into shownItems under its stream item id, with a
            // MergeFunction built on COMPARATOR combining any existing entry with the new one.
            synchronized (manager.lock) {
                Iterator it = item.getRemoteState().e_3();
                while (it.hasNext()) {
                    StreamItem2 streamItem2 = (StreamItem2)it.next();
                    ((CurrentNotificationManager)target).shownItems.merge(streamItem2.idAndRevision.streamItemId, streamItem2, new MergeFunction(CurrentNotificationManager.COMPARATOR, 1));
                }
            }
            Logger2.DEFAULT.info("CurrentNotificationManager", "Notification change event occurred.");
            // Shown items are refreshed even when getRevision() is empty; only the later steps
            // need ids.
            if (item.getRevision().isEmpty()) return;
            synchronized (manager.lock) {
                StreamItem2 item2 = ((CurrentNotificationManager)target).currentAlert;
                if (item2 != null) {
                    // Objects.equals treats a null or false maxQueueMs value alike, so only an
                    // explicit TRUE enables this check and the dismissed-set path below.
                    if (Objects.equals(((CurrentNotificationManager)target).maxQueueMs.get(), Boolean.TRUE)) {
                        Iterator it = item.getRevision().e_3();
                        while (it.hasNext()) {
                            StreamItemIdAndRevision idAndRevision = (StreamItemIdAndRevision)it.next();
                            // An id for the same stream item at the alert's revision or newer ends
                            // handling, for example revision 3 or 4 against an alert at 3, but not
                            // 2. The alert is marked dismissed only if secondaryDelegate is set,
                            // yet the return happens either way.
                            if (WearHelpers.isSameStreamItem(idAndRevision, item2.idAndRevision) && idAndRevision.revision >= item2.idAndRevision.revision) {
                                if (((CurrentNotificationManager)target).secondaryDelegate != null) {
                                    Logger2.DEFAULT.info("CurrentNotificationManager", "Marking expired notification as dismissed.");
                                    ((FullViewManager)((CurrentNotificationManager)target).secondaryDelegate.delegate).markAsDismissed(item2);
                                }
                                return;
                            }
                        }
                    }
                }
            }
            if (Objects.equals(manager.maxQueueMs.get(), Boolean.TRUE)) {
                ImmutableSet revisions = ImmutableSet.m(item.getRevision());
                synchronized (manager.lock) {
                    // Queue entries that isNotificationDismissed matches against the ids are
                    // recorded in recentIds with their own revision.
                    for (NotificationQueueItem notificationQueueItem : (Deque<NotificationQueueItem>) ((CurrentNotificationManager)target).queue) {
                        if (CurrentNotificationManager.isNotificationDismissed(revisions, notificationQueueItem)) {
                            StreamItemIdAndRevision idAndRevision2 = notificationQueueItem.item.streamItem.idAndRevision;
                            StringBuilder sb = new StringBuilder();
                            sb.append("Adding to dismissed set: ");
                            sb.append(idAndRevision2.toString());
                            Logger2.DEFAULT.info("CurrentNotificationManager", sb.toString());
                            ((CurrentNotificationManager)target).recentIds.add(new UniqueStreamItemIdAndRevision(idAndRevision2, idAndRevision2.revision));
                        }
                    }
                    Set<UniqueStreamItemIdAndRevision> set = ((CurrentNotificationManager)target).recentIds;
                    // recentIds is cut back to 100 by removing entries from the start of its
                    // iteration order; for example, 103 entries lose the first 3 visited.
                    if (set.size() > 100) {
                        int size = set.size() - 100;
                        Iterator it = set.iterator();
                        for (int removed = 0; removed < size && it.hasNext(); removed++) {
                            it.next();
                            it.remove();
                        }
                    }
                }
                return;
            }
            // Without the TRUE flag, queue entries matching SwitchPredicate over the ids are
            // removed instead of being recorded.
            ImmutableSet revision2 = ImmutableSet.copyOf(item.getRevision());
            synchronized (manager.lock) {
                ((CurrentNotificationManager)target).queue.removeIf(new SwitchPredicate(revision2, 12));
            }
        } else {
            FullViewStateHolder holder = (FullViewStateHolder)target;
            StreamItem2 currentStreamItem = holder.getCurrentStreamItem();
            // With no current stream item there is nothing to close or refresh.
            if (currentStreamItem == null) return;
            // If the ids contain the current item's idAndRevision, the full view is closed and the
            // refresh loop is skipped.
            if (item.getRevision().contains(currentStreamItem.idAndRevision)) {
                WearableControllerProvider.k(holder.coroutineScope, "ComposeFVStateHolder#closeFullView_notificationChangeListener", null, new ContinuationTask(holder, null, 10, null), 6);
                return;
            }
            Iterator it = item.getRemoteState().e_3();
            it.getClass();
            while (it.hasNext()) {
                Object x = it.next();
                x.getClass();
                StreamItem2 streamItem3 = (StreamItem2)x;
                // A remote item for the same stream item triggers a refresh when its updateCount
                // is higher (for example 5 over a current 4) or the holder reports the current
                // item outdated. Each such item schedules its own update.
                if (WearHelpers.isSameStreamItem(streamItem3.idAndRevision, currentStreamItem.idAndRevision) && (streamItem3.idAndRevision.updateCount > currentStreamItem.idAndRevision.updateCount || holder.isCurrentItemOutdated())) {
                    WearableControllerProvider.k(holder.coroutineScope, "ComposeFVStateHolder#updateNotification_notificationChangeListener", null, new ContinuationDispatch(holder, streamItem3, null, 18), 6);
                }
            }
        }
    }

    @Override
    public final void onRankingChanged(NotificationRankingChangeEvent event) {}

    @Override
    public final void onStateChanged(NotificationStateChangeEvent event) {}

    private final int kind;
    public final Object target;
}
