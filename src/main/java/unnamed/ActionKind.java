package unnamed;

/**
 * The gesture actions the watch offers (the primary action of a notification and its dismissal),
 * each with the action id the platform gesture input manager knows it by.
 */
public enum ActionKind {
    ACTION_PRIMARY(1),
    ACTION_DISMISS(2);

    public final int actionId;

    ActionKind(int actionId) {
        this.actionId = actionId;
    }
}
