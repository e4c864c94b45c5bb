package unnamed;

/**
 * What the unread-notification handle bar shows on the Koru surface: whether it is visible.
 * KoruUiStateBinder's unread kind shows the indicator section while it is.
 */
public final class UnreadHandleBarState {
    public final boolean isVisible;

    public UnreadHandleBarState(boolean isVisible) {
        this.isVisible = isVisible;
    }
}
