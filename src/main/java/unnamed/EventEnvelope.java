package unnamed;

/**
 * One queued delivery of the event bus: the event, the target it goes to, the callback run after
 * it and the object the callback receives. Envelopes are pooled and reused.
 */
public final class EventEnvelope {
    public Object event;
    public Object subscriber;
    public Object callback;
    public Object data;

    public EventEnvelope(int unused) {
    }
}
