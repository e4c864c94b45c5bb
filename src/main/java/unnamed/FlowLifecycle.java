package unnamed;

/**
 * Exposes a flow whose updates are bracketed by start and stop.
 */
public interface FlowLifecycle {
    FlowValue getFlow();

    void start();

    void stop();
}
