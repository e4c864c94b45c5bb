package unnamed;

import com.google.android.clockwork.sysui.backend.notification.sysuicontract.StreamItemIdAndRevision;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * The live update subscriber's stream listener (LiveUpdateHelper in its notification backend form):
 * modified items that are promoted ongoing or carry ongoing activity data become live entries,
 * removed items leave both entry maps, and the listeners are then told the merged entries.
 */
public final class NotificationUpdateListener2 implements NotificationEventListener2 {
    final LiveUpdateHelper subscriber;

    public NotificationUpdateListener2(LiveUpdateHelper liveUpdateHelper) {
        this.subscriber = liveUpdateHelper;
    }

    @Override
    public final void onItemUpdated(NotificationItem notificationItem, StreamAlertInfo streamAlertInfo) {
        LiveUpdateHelper subscriber = this.subscriber;
        Map liveEntries = (Map) subscriber.eventSink;
        Map updateEntries = (Map) subscriber.fullScreenFlag;
        Iterator removedIterator = notificationItem.getRevision().itemIterator();
        while (removedIterator.hasNext()) {
            StreamItemIdAndRevision id = (StreamItemIdAndRevision) removedIterator.next();
            liveEntries.remove(id);
            updateEntries.remove(id);
        }
        List modifiedItems = notificationItem.getIdentity().getItems();
        for (Object entry : LiveUpdateHelper.collectLiveEntries(modifiedItems, streamAlertInfo)) {
            liveEntries.put(((NotificationData2) entry).streamItemId, entry);
        }
        for (Object entry : LiveUpdateHelper.collectEntriesWithUpdate(modifiedItems, streamAlertInfo)) {
            updateEntries.put(((NotificationData2) entry).streamItemId, entry);
        }
        subscriber.notifyListeners();
    }

    @Override
    public final void onRankingChanged(NotificationRankingChangeEvent notificationRankingChangeEvent) {
    }

    @Override
    public final void onStateChanged(NotificationStateChangeEvent notificationStateChangeEvent) {
    }
}
