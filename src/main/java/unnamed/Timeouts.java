package unnamed;

import java.time.Duration;

/** Timeouts of the notification actions. */
public final class Timeouts {
    /** Read only; no value shown (DispatchFunction kind 1 reads it and drops it). */
    public static Duration ACTION_IDLE_WARNING_DURATION;

    private Timeouts() {
    }
}
