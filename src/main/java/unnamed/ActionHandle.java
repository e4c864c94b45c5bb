package unnamed;

/**
 * An action handed to a ConsumerDispatcher of kind 6 or above, which performs it.
 */
public interface ActionHandle {
    void perform();
}
