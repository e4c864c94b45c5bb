package unnamed;

/**
 * An event that knows where it came from; {@link EventWrapper} holds a remote event context.
 */
public interface EventSource {
}
