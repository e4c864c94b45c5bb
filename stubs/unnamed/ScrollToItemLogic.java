// Stand-in for Compose's scroll-to-item step of a lazy list (its suspend performScrollToItem, which LayoutContinuation2 re-enters): scrolls the list state to an item.
package unnamed;

import kotlin.coroutines.Continuation;

public final class ScrollToItemLogic {
    private final LazyListState state;
    private final int index;
    private final int offset;

    public ScrollToItemLogic(LazyListState state, int index, int offset) {
        this.state = state;
        this.index = index;
        this.offset = offset;
    }

    /** Scrolls to the item; the scroll scope argument is not needed by the list state. */
    public Object performScrollToItem(Object scope, Continuation continuation) {
        return state.scrollToItem(index, offset, continuation);
    }
}
