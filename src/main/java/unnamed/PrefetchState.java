package unnamed;

/**
 * The prefetch side of a lazy list's state: the current layout (read as an observed state holding
 * a LayoutSnapshot, whose constraints a prefetch is measured with), whether the list runs
 * vertically, and the scheduler that takes prefetch requests (ActionDispatcher6.schedulePrefetch).
 */
public final class PrefetchState {
    /** Takes a prefetch of the item at index, measured with the given constraints. */
    public interface Scheduler {
        PrefetchHandle schedule(int index, long constraints, boolean isVertical, PrefetchCallback callback);
    }

    public final ObservedState<LayoutSnapshot> layoutInfo;
    public final boolean isVertical;
    public final Scheduler prefetchScheduler;

    public PrefetchState(ObservedState<LayoutSnapshot> layoutInfo, boolean isVertical, Scheduler prefetchScheduler) {
        this.layoutInfo = layoutInfo;
        this.isVertical = isVertical;
        this.prefetchScheduler = prefetchScheduler;
    }
}
