package unnamed;

/**
 * What the event bus delivers, to the subscribers of this type, for an event that nobody
 * subscribes to; also the placeholder left in pooled envelopes.
 */
public final class NoSubscriberEvent {
    public NoSubscriberEvent(int unused) {
    }
}
