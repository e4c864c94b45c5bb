package unnamed;

/**
 * A call scheduled to run later: whether it has run to completion, and whether it was cancelled
 * before it could (a call that is neither is still active).
 */
public final class ScheduledCall {
    public volatile boolean completed;
    public volatile boolean cancelled;
}
