package unnamed;

/**
 * The listener SuspendTask3 kind 4 hands, with its callback, to the FlowAction that collects the
 * flow. No member of it is called there.
 */
public interface EventListener2 {
}
