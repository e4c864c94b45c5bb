package unnamed;

/**
 * The scroll state of a tray's list (the notification tray's and the quick settings tray's), as
 * the tray's composables and its dismiss-drag counter read it.
 */
public interface TrayScrollState extends StatsSource {
    boolean canScrollBackward();

    /** Whether the list is being dragged or flung now (its jank is recorded meanwhile). */
    boolean isScrollInProgress();

    /** The dismiss drag counts only once the list is back at its start. */
    @Override
    default boolean isDismissed() {
        return canScrollBackward();
    }
}
