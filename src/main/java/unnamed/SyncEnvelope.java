package unnamed;

/**
 * The slot WakeLockSyncContinuation keeps across a suspension of StateHolder.interceptEvent;
 * no reader shows its members, so it carries none.
 */
public final class SyncEnvelope {
}
