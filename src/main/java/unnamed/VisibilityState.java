package unnamed;

/**
 * Visibility of an overlay: visible, hidden, or debouncing before it hides.
 */
public interface VisibilityState {
}
