package unnamed;

/**
 * Values stored in NotificationData.hiddenReason; NOT_HIDDEN is the non-hidden case.
 */
public enum HiddenState {
    NOT_HIDDEN,
    DISMISSED_PENDING_REMOVAL,
    FILTERED,
    HIDDEN_FOR_TEST
}
