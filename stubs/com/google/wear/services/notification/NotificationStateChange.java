// Stand-in for the watch platform's change of a stream item's state, which may carry a hidden status update.
package com.google.wear.services.notification;

public final class NotificationStateChange implements NotificationChange {
    private final StreamItemIdAndRevision idAndRevision;
    private final StreamItemState newState;
    private final HiddenStatusUpdatedEvent hiddenStatusUpdatedEvent;

    public NotificationStateChange(StreamItemIdAndRevision idAndRevision, StreamItemState newState, HiddenStatusUpdatedEvent hiddenStatusUpdatedEvent) {
        this.idAndRevision = idAndRevision;
        this.newState = newState;
        this.hiddenStatusUpdatedEvent = hiddenStatusUpdatedEvent;
    }

    public StreamItemIdAndRevision getIdAndRevision() { return idAndRevision; }
    public StreamItemState getNewState() { return newState; }
    public boolean hasHiddenStatusUpdatedEvent() { return hiddenStatusUpdatedEvent != null; }
    public HiddenStatusUpdatedEvent getHiddenStatusUpdatedEvent() { return hiddenStatusUpdatedEvent; }
}
