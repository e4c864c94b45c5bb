package unnamed;

/**
 * The key of an event handed to an {@link EventSink}; callers only pass it on.
 */
public interface EventKey {
}
