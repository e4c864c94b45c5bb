package unnamed;

/**
 * The system UI configuration LiveUpdateHelper's notification-store form keeps as its listeners;
 * no line reads it through a member yet.
 */
public interface SystemUiConfig {
}
