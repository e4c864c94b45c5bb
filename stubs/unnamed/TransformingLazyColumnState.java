// Stands in for Wear Compose's TransformingLazyColumnState under its own name; the state itself
// (measure result, pending scroll, prefetch slot, scrolling to an item) is LazyListState, the name
// the scroll code gives it. esw is the same state under its short name.
package unnamed;

public class TransformingLazyColumnState extends LazyListState {
    /** The layout's remeasure handle, set once the list is laid out; null before. */
    public ScrollCallback callback;
    /** The animator of the items that leave or move (their placement and fade), keyed by item key. */
    public final DisappearingItemsAnimator disappearingItems = new DisappearingItemsAnimator();

    public TransformingLazyColumnState(int firstIndex, int firstOffset) {
        super(firstIndex, firstOffset);
    }
}
