package unnamed;

import com.google.android.clockwork.sysui.backend.notification.sysuicontract.StreamItemIdAndRevision;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The unread stream items, one entry an item whatever its revision (ids compare by item alone).
 * Each change says whether the unread count moved.
 */
public final class UnreadItemsTracker {
    private final Set<StreamItemIdAndRevision> unread = new LinkedHashSet<>();

    public synchronized boolean addUnreadItem2(StreamItemIdAndRevision id) {
        boolean added = !unread.remove(id);
        unread.add(id);
        return added;
    }

    public synchronized boolean removeItem2(StreamItemIdAndRevision id) {
        return unread.remove(id);
    }

    /** A posted or updated item counts while it is unread. */
    public boolean updateItem2(StreamItem2 item, boolean isUnread) {
        return isUnread ? addUnreadItem2(item.idAndRevision) : removeItem2(item.idAndRevision);
    }

    public synchronized Set<StreamItemIdAndRevision> getUnreadItems() {
        return Collections.unmodifiableSet(new LinkedHashSet<>(unread));
    }

    public synchronized boolean hasUnreadItems() {
        return !unread.isEmpty();
    }

    /** Returns whether there was anything to clear. */
    public synchronized boolean clear() {
        boolean had = !unread.isEmpty();
        unread.clear();
        return had;
    }
}
