package unnamed;

/**
 * Whether its owner's lifecycle is between ON_START and ON_STOP (LifecycleDispatchAdapter kind 6
 * sets and clears it).
 */
public class StartedTracker {
    public boolean started;
}
