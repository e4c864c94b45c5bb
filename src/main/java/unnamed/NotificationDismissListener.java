/*
 * Handles a dismissed stream item for one of two owners, chosen by the int type given at
 * construction. Type 0 treats target as a NotificationTrayDataStore, and any other value treats it
 * as a LiveUpdateHelper. For the helper, it drops the item from two live-entry maps and notifies
 * listeners when either map held it. For the tray store, it removes the item from the local list
 * unless the list already holds a newer revision of it.
 */
package unnamed;

import com.google.android.clockwork.sysui.backend.notification.sysuicontract.StreamItemIdAndRevision;

import java.util.concurrent.ConcurrentHashMap;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

public final class NotificationDismissListener implements DismissListener {
    private final int type;
    public final Object target;

    public NotificationDismissListener(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    @Override
    public final void onDismissed(StreamItem2 streamItem2) {
        if (this.type != 0) {
            LiveUpdateHelper liveUpdateHelper = (LiveUpdateHelper) this.target;
            // Both removals run before the check, so the item is taken out of each map even when
            // the first map already held it; listeners are notified at most once.
            boolean dismissLiveEntry = LiveUpdateHelper.removeLiveEntry(streamItem2, (ConcurrentHashMap) liveUpdateHelper.eventSink);
            boolean dismissLiveEntry2 = LiveUpdateHelper.removeLiveEntry(streamItem2, (ConcurrentHashMap) liveUpdateHelper.fullScreenFlag);
            if (!dismissLiveEntry && !dismissLiveEntry2) {
                return;
            }
            Logger2.logInfo("LiveUpdateSubscriber", "Notifying dismissal of live entry, id=%s", streamItem2.idAndRevision);
            liveUpdateHelper.notifyListeners();
            return;
        }
        Object[] objArr = new Object[1];
        StreamItemIdAndRevision streamItemIdAndRevision = streamItem2.idAndRevision;
        StreamItemId2 streamItemId = streamItemIdAndRevision.streamItemId;
        objArr[0] = streamItemId;
        Logger2.logInfo("NotificationTrayDataStore", "onNotificationDismissed: %s", objArr);
        // Throws NullPointerException for an item without a stream id, before the store is
        // touched.
        streamItemId.getClass();
        NotificationTrayDataStore notificationTrayDataStore = (NotificationTrayDataStore) this.target;
        List list = notificationTrayDataStore.items;
        Iterator it = list.iterator();
        int i = 0;
        int index = 0;
        // Linear search by stream id alone, ignoring revision. index ends at the first match, or
        // at -1 when nothing matches.
        while (true) {
            if (!it.hasNext()) {
                index = -1;
                break;
            }
            if (ObjectUtils.equal(((StreamItem2) it.next()).idAndRevision.streamItemId, streamItemId)) {
                break;
            }
            index++;
        }
        if (index < 0) {
            notificationTrayDataStore.metrics.record(AlertingEvent.SYSUI_DISMISSED_N10N_NOT_FOUND, streamItem2.toStreamItemKey());
            Logger2.logWarning("NotificationTrayDataStore", "Cannot find dismissed notification in current items");
            return;
        }
        StreamItem2 streamItem22 = (StreamItem2) CollectionUtils.getOrNull(list, index);
        if (streamItem22 != null) {
            long revision = streamItemIdAndRevision.revision;
            // A newer stored revision means the notification changed after the dismissal was
            // issued, so the newer copy is kept. A stored revision 5 against a dismissed revision
            // 4 is ignored, while 5 against 5 is removed.
            if (streamItem22.idAndRevision.revision > revision) {
                Objects.toString(streamItemIdAndRevision);
                Logger2.logVerbose("NotificationTrayDataStore", "Notification updated while being dismissed, ignoring dismissal with id: ".concat(streamItemIdAndRevision.toString()));
                notificationTrayDataStore.metrics.record(AlertingEvent.SYSUI_N10N_UPDATED_WHILE_DISMISSING, streamItem2.toStreamItemKey());
                return;
            }
        }
        // Copy every item except the dismissed one.
        ArrayList list2 = new ArrayList<>();
        for (Object obj : list) {
            int next = i + 1;
            // i counts up from 0, so a negative value can only appear after int overflow.
            if (i < 0) {
                CollectionUtils.throwIndexOverflow();
            }
            StreamItem2 streamItem23 = (StreamItem2) obj;
            if (i != index) {
                list2.add(obj);
            }
            i = next;
        }
        notificationTrayDataStore.setItems(list2);
    }
}
