package unnamed;

/**
 * The swipe-to-dismiss controller of a card (split from DismissState, the dismissed/default enum,
 * and AnimationController, the Compose transition): the card's swipe controller, the listener of
 * the dismiss fraction, whether a fling is under way, whether its settle spring runs, and the
 * listener told when that spring finishes. SwipeDismissNestedScroll drives it; TransitionCallback
 * kinds 2 to 4 end its springs.
 */
public final class DismissStateController {
    public final SwipeControllerView swipeController;
    public final Object fractionListener;
    public final Object listener;
    public boolean flinging;
    public boolean running;

    public DismissStateController(SwipeControllerView swipeController, DismissFractionListener fractionListener, AnimationFinishListener listener) {
        this.swipeController = swipeController;
        this.fractionListener = fractionListener;
        this.listener = listener;
    }
}
