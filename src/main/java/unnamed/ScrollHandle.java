package unnamed;

/**
 * The scroll target of the tray's rotary input: the tray's scroll state, which the clear-all
 * button's focus modifier scrolls.
 */
public final class ScrollHandle {
    public final TrayScrollState scrollState;

    public ScrollHandle(TrayScrollState scrollState) {
        this.scrollState = scrollState;
    }
}
