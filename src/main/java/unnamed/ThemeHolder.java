package unnamed;

/**
 * Holds the tracker that LifecycleDispatchAdapter kind 6 keeps told whether the lifecycle is
 * started (a StartedTracker).
 */
public class ThemeHolder {
    public Object tracker;
}
