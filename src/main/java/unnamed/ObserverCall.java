package unnamed;

/**
 * One call made on an observer: TutorialScheduler.dispatch hands its observer target to it.
 */
public interface ObserverCall {
    void applyTo(ObserverTarget target);
}
