/*
 * Runs the tray store's work on the main looper, so refresh, dismiss-all and ranking requests are
 * handled one at a time on one thread. A refresh keeps at most one backend request in flight. A
 * request older than the stale threshold is cancelled, while a newer one defers the refresh
 * through updatePending. Otherwise a new request is started, and its TopLevelItemsCallback stores
 * the result. Dismiss-all updates the local list before asking the backend, and a ranking change
 * rewrites only the matching items.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.service.notification.NotificationListenerService;

import com.google.android.clockwork.sysui.backend.notification.sysuicontract.StreamItemIdAndRevision;

import java.util.Optional;

import java.util.ArrayList;

public final class TrayUpdateHandler extends Handler {
    public NotificationTrayDataStore listener;

    public TrayUpdateHandler(NotificationTrayDataStore notificationTrayDataStore) {
        super(Looper.getMainLooper());
        this.listener = notificationTrayDataStore;
    }

    /** Message 0 refreshes the tray items, 1 dismisses all clearable items, 2 applies a ranking change. */
    @Override
    public final void handleMessage(Message message) {
        ofq task;
        message.getClass();
        NotificationTrayDataStore notificationTrayDataStore = this.listener;
        // When listener is null, the message is logged and dropped.
        if (notificationTrayDataStore == null) {
            Logger2.instance.error("NotificationTrayDataStore", "TrayUpdateHandler.listener is null when handling message");
            return;
        }
        int i = message.what;
        if (i == 0) {
            ofq pendingTask = notificationTrayDataStore.pendingUpdate;
            // Age is measured from lastUpdateTime. A request started at 10,000 ms and checked at
            // 45,000 ms is 35,000 ms old, which exceeds 30,000, so it is cancelled; checked at
            // 35,000 ms, its 25,000 ms age keeps it.
            if (pendingTask != null && notificationTrayDataStore.clock.getDurationMillis() - notificationTrayDataStore.lastUpdateTime > NotificationTrayDataStore.STALE_UPDATE_THRESHOLD) {
                Logger2.instance.debug("NotificationTrayDataStore", "Pending update is stale, cancelling and rescheduling new update.");
                ofq staleTask = notificationTrayDataStore.pendingUpdate;
                if (staleTask == null) {
                    throw new IllegalStateException("Required value was null.");
                }
                // A false result from cancel(true), meaning already done or cancelled, is only
                // logged; pendingUpdate is cleared either way.
                if (!staleTask.cancel(true)) {
                    Logger2.instance.warning("NotificationTrayDataStore", "Failed to cancel stale update request. The request is done or already canceled.");
                }
                notificationTrayDataStore.pendingUpdate = null;
            }
            // A request still in flight after the stale check defers this refresh, and the
            // callback later replays it through flushPendingUpdate.
            if (notificationTrayDataStore.pendingUpdate != null) {
                Logger2.instance.debug("NotificationTrayDataStore", "Existing update in progress, deferring new update.");
                notificationTrayDataStore.updatePending = true;
                return;
            }
            Logger2.instance.debug("NotificationTrayDataStore", "Requesting top level items from WCS.");
            boolean interactive = notificationTrayDataStore.interactive;
            Object[] objArr = {Boolean.valueOf(interactive), Boolean.valueOf(!interactive)};
            Logger2.instance.info("NotificationTrayDataStore", "isDeviceInteractive: %b, isWakelockRequired: %b", objArr);
            // When the device is not interactive, a wake lock is held for UPDATE_DELAY (1,000 ms)
            // and the helper is passed to the backend; interactive requests pass Optional.empty().
            if (!interactive) {
                Logger2.instance.debug("NotificationTrayDataStore", "Acquiring wakelock: notification_tray_update");
                AppServiceHelper appServiceHelper = notificationTrayDataStore.wakeLock;
                appServiceHelper.acquireWakeLock(NotificationTrayDataStore.UPDATE_DELAY);
                task = ((WearSdkNotificationBackend) notificationTrayDataStore.backendProvider.get()).requestTopLevelItems(Optional.of(appServiceHelper));
            } else {
                task = ((WearSdkNotificationBackend) notificationTrayDataStore.backendProvider.get()).requestTopLevelItems(Optional.empty());
            }
            // pendingUpdate and lastUpdateTime are set before the callback is attached, so a later
            // message 0 sees this request as in flight and can measure its age.
            notificationTrayDataStore.pendingUpdate = task;
            notificationTrayDataStore.lastUpdateTime = notificationTrayDataStore.clock.getDurationMillis();
            // The callback runs on the store's UI executor.
            task.addCallback(new TopLevelItemsCallback(task, notificationTrayDataStore), notificationTrayDataStore.scheduler);
            return;
        }
        if (i == 1) {
            // Only non-clearable items stay in the local list, so the tray empties at once without
            // waiting for the backend.
            ArrayList list = new ArrayList<>();
            for (Object obj : notificationTrayDataStore.items) {
                if (!((StreamItem2) obj).contentInfo.isClearable()) {
                    list.add(obj);
                }
            }
            notificationTrayDataStore.setItems(list);
            WearSdkNotificationBackend wearSdkNotificationBackend = (WearSdkNotificationBackend) notificationTrayDataStore.backendProvider.get();
            // When dismissFlag is false and unread items exist, count listeners get the current
            // unread count before the backend dismisses everything.
            if (!(Boolean) wearSdkNotificationBackend.dismissFlag.get()) {
                UnreadItemsTracker unreadItemsTracker = wearSdkNotificationBackend.itemStore;
                if (unreadItemsTracker.hasUnreadItems()) {
                    WearSdkNotificationBackend.notifyCountListeners(unreadItemsTracker.getUnreadItems().size(), wearSdkNotificationBackend.countListeners);
                }
            }
            // The backend dismissal itself runs on the backend's wakeLocks executor, not on this
            // thread.
            wearSdkNotificationBackend.wakeLocks.execute(new NamedRunnable2("WearSdkNotificationBackend#dismissAll", new DeferredActionRunnable(wearSdkNotificationBackend, 6)));
            return;
        }
        if (i == 2) {
            Object obj2 = message.obj;
            obj2.getClass();
            Iterable items = notificationTrayDataStore.items;
            NotificationRankingChangeEvent notificationRankingChangeEvent = (NotificationRankingChangeEvent) obj2;
            ArrayList list2 = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(items, 10));
            boolean updated = false;
            for (StreamItem2 streamItem2 : (Iterable<StreamItem2>) items) {
                StreamItemIdAndRevision current = streamItem2.idAndRevision;
                StreamItemIdAndRevision changed = notificationRankingChangeEvent.streamItemIdAndRevision;
                // An item is replaced only when its id matches the event and the event's revision
                // is not older. Its content and state are kept, and both rankings come from the
                // event.
                if (ObjectUtils.equal(current, changed) && changed.revision >= current.revision) {
                    StreamItemData2 contentInfo = streamItem2.contentInfo;
                    StreamItemState2 notificationMeta = streamItem2.state;
                    NotificationListenerService.Ranking ranking = notificationRankingChangeEvent.ranking;
                    NotificationListenerService.Ranking remoteRanking = notificationRankingChangeEvent.remoteRanking;
                    streamItem2 = new StreamItem2(changed, contentInfo, notificationMeta, ranking, remoteRanking);
                    updated = true;
                }
                list2.add(streamItem2);
            }
            Object[] objArr2 = {Boolean.valueOf(updated), notificationRankingChangeEvent.streamItemIdAndRevision};
            Logger2.instance.info("NotificationTrayDataStore", "updateRankingImpl updated: %b, id: %s", objArr2);
            // setItems, and with it the flow update, runs only when at least one item matched.
            if (updated) {
                notificationTrayDataStore.setItems(list2);
            }
            return;
        }
        // Unknown message codes are logged and otherwise ignored.
        String unknownMessage = "received unknown message: " + message.what;
        Logger2.instance.warning("NotificationTrayDataStore", unknownMessage);
    }
}
