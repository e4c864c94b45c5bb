package unnamed;

/**
 * Work that can be cancelled while it is still active.
 */
public interface CancellableJob {
    boolean isActive();

    void cancel();
}
