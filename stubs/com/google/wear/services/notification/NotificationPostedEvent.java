// Stand-in for the watch platform's event of a posted (or updated) stream item.
package com.google.wear.services.notification;

public final class NotificationPostedEvent implements NotificationChange {
    private final StreamItem postedItem;

    public NotificationPostedEvent(StreamItem postedItem) {
        this.postedItem = postedItem;
    }

    public StreamItem getPostedItem() { return postedItem; }
}
