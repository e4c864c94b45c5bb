package unnamed;

/**
 * An event an EventForwarder hands to its sink (DeferredAction4's last kind). Nothing is read from
 * it there.
 */
public final class ForwardedEvent {
}
