/*
 * Carries an unread count as a plain int. Two events are equal when their counts match, and the
 * hash is the count itself, so 5 unread hashes to 5. No check rejects negative values.
 */
package com.google.android.clockwork.sysui.events;

import unnamed.LegacyListener;

public final class NotificationCountEvent implements LegacyListener {
    public final int unreadCount;

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof NotificationCountEvent)) {
            return false;
        }
        object = (NotificationCountEvent)object;
        return this.unreadCount == ((NotificationCountEvent)object).unreadCount;
    }

    @Override
    public final int hashCode() {
        return this.unreadCount;
    }

    @Override
    public final String toString() {
        return "NotificationCountEvent(unreadCount=" + this.unreadCount + ")";
    }

    public NotificationCountEvent(int n) {
        this.unreadCount = n;
    }
}
