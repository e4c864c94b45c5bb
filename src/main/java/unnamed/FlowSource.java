package unnamed;

/**
 * Exposes the EventFlow that this source publishes.
 */
public interface FlowSource {
    EventFlow getFlow();
}
