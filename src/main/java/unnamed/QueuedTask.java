package unnamed;

/**
 * A task put on a queue and run later (OriginTransitionTask kind 11).
 */
public interface QueuedTask {
    void execute();
}
