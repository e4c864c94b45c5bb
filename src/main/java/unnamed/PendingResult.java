package unnamed;

/**
 * The slot StateContinuation2 keeps across a suspension of StateHolder.runSuspend; no reader
 * shows its members, so it carries none.
 */
public final class PendingResult {
}
