// Stand-in for the watch platform's event of a removed stream item.
package com.google.wear.services.notification;

public final class NotificationRemovedEvent implements NotificationChange {
    private final StreamItem removedItem;

    public NotificationRemovedEvent(StreamItem removedItem) {
        this.removedItem = removedItem;
    }

    public StreamItem getRemovedItem() { return removedItem; }
}
