package unnamed;

/**
 * The keys of the main-thread signals the live space sends through its Koru view
 * (KoruUiImpl.signalMainThread). The renderer hands a signal back as a "signal" event whose x is
 * the key, so each key must differ from the others; the controller tells them apart by it.
 */
public final class KoruSignals {
    /** No signal. */
    public static final long DEFAULT_SIGNAL = 0L;
    /** Shows the live space container again. */
    public static final long SHOW_LIVE_SPACE = 1L;
    /** Hides the live space container. */
    public static final long HIDE_LIVE_SPACE = 2L;
    /** Runs the transition queued while the widget was busy. */
    public static final long RUN_QUEUED_TRANSITION = 3L;
    /** The user collapsed the live space. */
    public static final long COLLAPSED_BY_USER = 4L;
    /** A downward swipe on the live space. */
    public static final long SWIPE_DOWN_SIGNAL = 5L;

    private KoruSignals() {
    }
}
