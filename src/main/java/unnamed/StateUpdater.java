package unnamed;

/** Recomputes its state on every lifecycle event (LifecycleDispatchAdapter kind 7 passes false). */
public interface StateUpdater {
    void update(boolean force);
}
