package unnamed;

/**
 * Reports the dismissal of a live update outside its activity (DismissalAction's other kinds):
 * the item the holder shows is reported to the dismissal notifier, then onDismissed runs.
 */
public final class LiveUpdateDismissController {
    /** What holds the live update on show. */
    public interface ItemHolder {
        StreamItem2 current();
    }

    public final ItemHolder itemHolder;
    /** Gives the ModeSession that is told of dismissals, resolved on first use. */
    public final maz dismissalNotifier;
    public final Runnable onDismissed;

    public LiveUpdateDismissController(ItemHolder itemHolder, maz dismissalNotifier, Runnable onDismissed) {
        this.itemHolder = itemHolder;
        this.dismissalNotifier = dismissalNotifier;
        this.onDismissed = onDismissed;
    }
}
