// Stand-in for Compose's scroll-forward step of a lazy list (its suspend performScroll, which LogicContinuation re-enters): moves the list state on by one item while it can scroll forward.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class ScrollForwardLogic {
    private final LazyListState state;

    public ScrollForwardLogic(LazyListState state) {
        this.state = state;
    }

    /** Scrolls to the next item when there is one past the viewport; the scroll scope argument is not needed. */
    public Object performScroll(Object scope, Continuation continuation) {
        if (!state.canScrollForward()) {
            return Unit.INSTANCE;
        }
        return state.scrollToItem(state.firstIndex + 1, 0, continuation);
    }
}
