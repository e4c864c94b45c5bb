package unnamed;

/**
 * Tells the tiles indicator whether the user is interacting with the carousel now; while they are,
 * a change of the permanent icon leaves the indicator's animation alone (PermanentIconLambda).
 */
public interface InteractionTracker {
    boolean isInteracting();
}
