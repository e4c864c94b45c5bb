package unnamed;

/**
 * A message for the quick settings' snackbar: whether it is shown, its text, its action label, the
 * icon drawable, the action to run, whether it waits for dismissal and its duration. The mask says
 * which of the last four take their defaults (none, false, none, none).
 */
public final class ToastMessage {
    public final boolean visible;
    public final String message;
    public final String actionLabel;
    public final Integer iconResId;
    public final Object onAction;
    public final boolean withDismissAction;
    public final Object duration;

    public ToastMessage(boolean visible, String message, String actionLabel, Integer iconResId, Object onAction,
            boolean withDismissAction, Object duration, int mask) {
        this.visible = visible;
        this.message = message;
        this.actionLabel = actionLabel;
        this.iconResId = iconResId;
        this.onAction = (mask & 16) != 0 ? null : onAction;
        this.withDismissAction = (mask & 32) == 0 && withDismissAction;
        this.duration = (mask & 128) != 0 ? null : duration;
    }
}
