package unnamed;

/**
 * The state a notification's UI shows once loaded: default, default with a big icon, individual or
 * group messaging.
 */
public interface NotificationUiState {
}
