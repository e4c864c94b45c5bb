package unnamed;

/**
 * The pausable frame clock LifecycleStateHandler opens on resume: it holds the latch its frame
 * waiters park on while paused (read there as a SmartIlluminateState). Only the member read is kept.
 */
public final class PausableFrameClock {
    public Object latch;
}
