package unnamed;

import com.google.android.clockwork.sysui.backend.notification.sysuicontract.StreamItemIdAndRevision;

/**
 * One change of the notification stream as the listeners hear it: an item posted or updated
 * (item), or an item gone (removedId); the other is null.
 */
public final class WearSdkNotificationChangeEvent implements NotificationItem {
    public final StreamItem2 item;
    public final StreamItemIdAndRevision removedId;

    public WearSdkNotificationChangeEvent(StreamItem2 item, StreamItemIdAndRevision removedId) {
        this.item = item;
        this.removedId = removedId;
    }

    /** The posted item by its id. */
    @Override
    public ntf getIdentity() {
        return item == null ? ntf.of() : ntf.of(item.idAndRevision, item);
    }

    /** No item changes state alone in this event. */
    @Override
    public nto getState() {
        return nto.of();
    }

    /** The items posted or updated. */
    @Override
    public nto getRemoteState() {
        return item == null ? nto.of() : nto.of(item);
    }

    @Override
    public nto getOverride() {
        return nto.of();
    }

    /** The ids of the items removed. */
    @Override
    public nto getRevision() {
        return removedId == null ? nto.of() : nto.of(removedId);
    }

    @Override
    public boolean isPresented() {
        return item != null;
    }

    @Override
    public String toString() {
        return item != null ? "Posted " + item.idAndRevision : "Removed " + removedId;
    }
}
