// Stand-in for the watch platform's batch of notification changes.
package com.google.wear.services.notification;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class NotificationsChangedEvent {
    private final List<NotificationChange> changes;

    public NotificationsChangedEvent(List<NotificationChange> changes) {
        this.changes = Collections.unmodifiableList(new ArrayList<>(changes));
    }

    public List<NotificationChange> getChanges() { return changes; }
}
