package unnamed;

/**
 * Called when an event happens; it carries no data.
 */
public interface EventCallback {
    void onEvent();
}
