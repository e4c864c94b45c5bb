package unnamed;

/**
 * Outcome of loading a drawable: {@link LoadingOutcome} while it loads, {@link LoadedOutcome}
 * with the drawable once it is there.
 */
public interface LoadOutcome {
}
