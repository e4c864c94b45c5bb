// Stand-in for the watch platform's notification counts.
package com.google.wear.services.notification;

public final class NotificationCountData {
    private final int unreadItemCount;

    public NotificationCountData(int unreadItemCount) {
        this.unreadItemCount = unreadItemCount;
    }

    public int getUnreadItemCount() { return unreadItemCount; }
}
