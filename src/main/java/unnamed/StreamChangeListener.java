/*
 * Reacts to notification backend events on behalf of the tray store. An item update is logged and
 * turned into a full refresh request through scheduleUpdate, unless it carries no change at all. A
 * ranking change is posted to the tray handler as message 2, with the event attached. State
 * changes are ignored.
 */
package unnamed;

import com.google.android.clockwork.sysui.backend.notification.sysuicontract.StreamItemIdAndRevision;

import java.util.Iterator;

public final class StreamChangeListener implements NotificationEventListener2 {
    final NotificationTrayDataStore trayStore;

    public StreamChangeListener(NotificationTrayDataStore notificationTrayDataStore) {
        this.trayStore = notificationTrayDataStore;
    }

    @Override
    public final void onItemUpdated(NotificationItem notificationItem, StreamAlertInfo streamAlertInfo) {
        Object[] objArr = {Integer.valueOf(notificationItem.getRemoteState().size())};
        Logger2.instance.info("NotificationTrayDataStore", "# of modified items: %d", objArr);
        Object[] objArr2 = {notificationItem};
        Logger2.instance.info("NotificationTrayDataStore", "onStreamChange %s", objArr2);
        ImmutableCollection modifiedItems = notificationItem.getIdentity().getItems();
        NotificationTrayDataStore notificationTrayDataStore = this.trayStore;
        // The update is skipped only when all four signs of change are absent: not presented, no
        // modified items, an empty revision collection and no alert info. Any one of them leads to
        // a refresh.
        if (!notificationItem.isPresented() && modifiedItems.isEmpty() && notificationItem.getRevision().isEmpty() && streamAlertInfo == null) {
            notificationTrayDataStore.metrics.record(AlertingEvent.SYSUI_N10N_CHANGE_EVENT_EMPTY, MetricsConstants.EMPTY);
            Logger2.instance.debug("NotificationTrayDataStore", "Event does not contain updates to the tray, skipping update.");
            return;
        }
        // The removed and modified ids are only logged. The refresh at the end rebuilds the whole
        // list from the backend, so no per-item edit happens here.
        Iterator removedIterator = notificationItem.getRevision().itemIterator();
        removedIterator.getClass();
        while (removedIterator.hasNext()) {
            Object[] objArr3 = new Object[1];
            Object next = removedIterator.next();
            next.getClass();
            objArr3[0] = (StreamItemIdAndRevision) next;
            Logger2.instance.info("NotificationTrayDataStore", "Removed Top level item: %s", objArr3);
        }
        // modifiedItems must be an ImmutableList for this cast to succeed.
        Iterator listIterator = ((ImmutableList) modifiedItems).listIterator(0);
        listIterator.getClass();
        while (listIterator.hasNext()) {
            Object[] objArr4 = {((StreamItem2) listIterator.next()).idAndRevision};
            Logger2.instance.info("NotificationTrayDataStore", "Modified child item: %s", objArr4);
        }
        notificationTrayDataStore.scheduleUpdate();
    }

    @Override
    public final void onRankingChanged(NotificationRankingChangeEvent notificationRankingChangeEvent) {
        Logger2.logInfo("NotificationTrayDataStore", "processRankingChangeEvent: %s", notificationRankingChangeEvent);
        TrayUpdateHandler trayUpdateHandler = this.trayStore.updateHandler;
        // Without a handler, the ranking change is dropped after a warning rather than queued.
        if (trayUpdateHandler == null) {
            Logger2.logWarning("NotificationTrayDataStore", "Handler is null when attempting processRankingChangeEvent()");
        } else {
            trayUpdateHandler.obtainMessage(2, notificationRankingChangeEvent).sendToTarget();
        }
    }

    @Override
    public final void onStateChanged(NotificationStateChangeEvent notificationStateChangeEvent) {
    }
}
