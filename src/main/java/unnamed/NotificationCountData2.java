/*
 * Value object for an unread notification count. Equality compares only the count, and hashCode
 * returns the count itself, so equal objects hash equally.
 */
package unnamed;

public final class NotificationCountData2 {
    public final int unreadCount;

    public NotificationCountData2(int i) {
        this.unreadCount = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NotificationCountData2)) {
            return false;
        }
        NotificationCountData2 notificationCountData = (NotificationCountData2) obj;
        return this.unreadCount == notificationCountData.unreadCount;
    }

    @Override
    public final int hashCode() {
        // Example: an unreadCount of 7 hashes to 7.
        return this.unreadCount;
    }

    @Override
    public final String toString() {
        return "NotificationCountData(unreadCount=" + this.unreadCount + ")";
    }
}
