package unnamed;

/**
 * Loads a tile, one attempt at a time (RetryCollectSuspend runs an attempt): the attempt's number
 * comes from the mode session when the policy is on, else from the loader's own count on its
 * dispatcher (TileLoadTask kind 11); then the fetcher fetches, and a failed fetch goes to the
 * error sink with its attempt number before it is rethrown. Nothing builds a loader yet, so its
 * parts are the plain values its callers read (chosen, R66).
 */
public final class TileLoader {
    public final FeatureGate policy;
    private final ModeSession modeSession;
    /** The loader's dispatchers (a DispatcherHolder): the attempt is counted on its dispatcher. */
    public final Object dispatchers;
    public final TileFetcher fetcher;
    public final LoadFailure.Sink errorSink;
    private int attempts;

    public TileLoader(FeatureGate policy, ModeSession modeSession, DispatcherHolder dispatchers, TileFetcher fetcher, LoadFailure.Sink errorSink) {
        this.policy = policy;
        this.modeSession = modeSession;
        this.dispatchers = dispatchers;
        this.fetcher = fetcher;
        this.errorSink = errorSink;
    }

    public final ModeSession getModeSession() {
        return this.modeSession;
    }

    /** The number of the next attempt, counted from 1. */
    final synchronized int nextAttempt() {
        return ++this.attempts;
    }
}
