package unnamed;

/**
 * Small tasks run as a Runnable; kind picks which. Known kinds:
 * <ul>
 *   <li>18: the ambient update tracker's delayed release: once the short delay after the last
 *       token has passed, offload is enabled and the wake lock that bridged the delay is let go.
 * </ul>
 */
public final class IndexedRunnable implements Runnable {
    private final Object target;
    private final int kind;

    public IndexedRunnable(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (this.kind) {
            case 18: {
                AmbientUpdateTracker tracker = (AmbientUpdateTracker) this.target;
                tracker.setOffloadState(true);
                if (tracker.delayReleaseWakeLock.isHeld()) {
                    tracker.delayReleaseWakeLock.release();
                }
                return;
            }
            default:
                throw new IllegalArgumentException("Unknown task kind " + this.kind);
        }
    }
}
