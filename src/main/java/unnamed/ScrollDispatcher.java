package unnamed;

/**
 * Dispatches a scroll delta (a packed offset) to a scrollable (ActionDispatcher6.dispatchScroll and
 * scroll): it keeps the source of the last scroll, the optional overscroll effect with whether it is
 * enabled, the scope scrolls run in and the action the overscroll effect performs the scroll with.
 * performScroll is left to the scrollable that owns the dispatcher.
 */
public abstract class ScrollDispatcher {
    public int lastScrollSource;
    public OverscrollController overscroll;
    public boolean overscrollEnabled;
    public Object scrollScope;
    public Object scrollAction;
    /** The scroll axis: vertical unless the scrollable says otherwise. */
    public boolean isVertical = true;
    /** Whether deltas run against the axis (a reversed layout); forward unless the scrollable says otherwise. */
    public boolean reverseDirection;

    public boolean isOverscrollEnabled() {
        return this.overscrollEnabled;
    }

    /** Scrolls by delta within scope for the given source and returns the delta consumed. */
    public abstract long performScroll(Object scope, long delta, int source);
}
