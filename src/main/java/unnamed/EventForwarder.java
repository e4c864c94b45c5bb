package unnamed;

import java.util.function.Consumer;

/**
 * Hands events on to its sink (DeferredAction4's last kind: the sink accepts the forwarded event).
 */
public final class EventForwarder {
    public final Consumer sink;

    public EventForwarder(Consumer sink) {
        this.sink = sink;
    }
}
