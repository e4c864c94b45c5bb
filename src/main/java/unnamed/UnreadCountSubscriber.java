package unnamed;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The store of the device status the content manager hands to its prioritizers: the current
 * unread count, and the listeners of its updates.
 */
public final class UnreadCountSubscriber {
    /** The current unread count, applied to each prioritizer the manager registers. */
    public int currentStatus;
    /** The listeners of status updates; a copy-on-write list, as the manager's own. */
    public final List listeners = new CopyOnWriteArrayList();
}
