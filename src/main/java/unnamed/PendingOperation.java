package unnamed;

/**
 * An operation that is started and later finished by separate posted runnables
 * (OriginTransitionTask kinds 9 and 10).
 */
public interface PendingOperation {
    void start();

    void finish();
}
