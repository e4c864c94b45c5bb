package unnamed;

/**
 * Identifies the notification that a NotificationUiState shows.
 */
public interface NotificationId {
}
