package unnamed;

/**
 * Shared state of the callbacks that run around the display offload's pre-offload phase. The
 * callbacks read DEFAULT_STATE before they act, which loads this class first.
 */
public final class PreOffloadCallbacks {
    /** The state before any pre-offload event came in. */
    public static final int DEFAULT_STATE = 0;

    private PreOffloadCallbacks() {
    }
}
