package unnamed;

/**
 * The tutorial view model's lifecycle tracker. The view model creates one with itself and calls
 * nothing on it yet, so it holds no state.
 */
public final class LifecycleTracker {
    public LifecycleTracker() {
    }
}
