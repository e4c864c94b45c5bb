package unnamed;

/**
 * The observer an ObserverCall is applied to (TutorialScheduler.dispatch).
 */
public interface ObserverTarget {
}
