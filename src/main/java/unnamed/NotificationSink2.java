package unnamed;

import java.util.Optional;

/**
 * The notification event sink handed to the HUN notification binders, with the optional second
 * sink the graph supplies (empty in this build).
 */
public final class NotificationSink2 {
    public final NotificationEventSink eventSink;
    public final Optional optionalSink;

    public NotificationSink2(NotificationEventSink eventSink, Optional optionalSink) {
        this.eventSink = eventSink;
        this.optionalSink = optionalSink;
    }
}
