package unnamed;

/**
 * The overscroll effect a scroll goes through when present and enabled (ActionDispatcher6.dispatchScroll):
 * it takes the scroll delta (a packed offset), the scroll source and the action that performs the
 * actual scroll, and returns the delta consumed.
 */
public interface OverscrollController {
    long applyToScroll(long delta, int source, Object scrollAction);
}
