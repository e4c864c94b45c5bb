// Stand-in for the watch platform's event of a stream item hidden or shown again.
package com.google.wear.services.notification;

public final class HiddenStatusUpdatedEvent {
    private final StreamItem updatedItem;

    public HiddenStatusUpdatedEvent(StreamItem updatedItem) {
        this.updatedItem = updatedItem;
    }

    public StreamItem getUpdatedItem() { return updatedItem; }
}
