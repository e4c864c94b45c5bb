/*
 * Stages of an editing session; WatchFaceEditingManager2 stores the current one in its state
 * field.
 */
package unnamed;

public enum EditingState {
    IDLE,
    REQUESTING_WCS_SESSION,
    CONNECTING_TO_EDITOR_SERVICE,
    LOCAL_EDITOR_IN_PROGRESS,
    SYSTEM_EDITOR_IN_PROGRESS,
    TAKING_SCREENSHOTS,
    SUBMITTING_RESULTS_TO_WCS,
    TRANSFERRING_SESSION_TO_PHONE
}
