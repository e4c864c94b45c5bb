// Stand-in for the watch platform's event that a listener is connected: the stream items present then.
package com.google.wear.services.notification;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class NotificationsInitializedEvent {
    private final List<StreamItem> items;

    public NotificationsInitializedEvent(List<StreamItem> items) {
        this.items = Collections.unmodifiableList(new ArrayList<>(items));
    }

    public List<StreamItem> getItems() { return items; }
}
