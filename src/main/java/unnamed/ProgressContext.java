package unnamed;

/**
 * The scroll-progress source of a transforming lazy column: dispatcher is the ActionDispatcher6
 * over the column's TransformingLazyColumnState (its estimatedSize and measure result give the
 * scroll position and the viewport size ScrollStateValueGetter kinds 5-7 read).
 */
public final class ProgressContext {
    public final Object dispatcher;

    public ProgressContext(Object dispatcher) {
        this.dispatcher = dispatcher;
    }
}
