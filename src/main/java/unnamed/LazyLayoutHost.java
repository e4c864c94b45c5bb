package unnamed;

/**
 * The scroll host of a lazy layout, what kind 1 of ScrollToItemLambda and AnimateToItemLambda scroll
 * (kind 0 scrolls a LazyListState): it keeps its current measure in a state (read as a
 * MeasureState for the density) and moves to an item at once on requestScrollToItem.
 */
public abstract class LazyLayoutHost {
    /** The layout's current measure; its value is a MeasureState. */
    public bky measureState;

    /** Moves to the item at index, offset pixels into it, without animating. */
    public abstract void requestScrollToItem(int index, int offset);
}
