package unnamed;

/**
 * Holds the job of a connection in progress and what is pending on it. OriginTransitionTask kind
 * 18 cancels the job while it is active and clears the pending value.
 */
public final class ConnectionHolder {
    public CancellableJob job;
    public Object pending;
}
