package unnamed;

/**
 * Visibility of an overlay (visible, hidden, or debouncing before it hides), and of a list item as
 * judged for gestures: fully or partly inside the viewport. The overlay states carry no item
 * verdict and answer false to both questions.
 */
public interface VisibilityState {

    default boolean isFullyVisible() {
        return false;
    }

    default boolean isPartiallyVisible() {
        return false;
    }
}
