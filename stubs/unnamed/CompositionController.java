// Stands in for Compose's Recomposer: the frame-clock pause flag guarded by its state lock, the
// awaiter that a resumed clock hands back, and cancel().
package unnamed;

import kotlin.coroutines.Continuation;

public class CompositionController {
    public final Object stateLock = new Object();
    public boolean frameClockPaused;
    public boolean cancelled;
    /** The work loop waiting for the frame clock, if any. */
    public Continuation workContinuation;

    /** pauseCompositionFrameClock. */
    public void pauseFrameClock() {
        synchronized (stateLock) {
            frameClockPaused = true;
        }
    }

    /** Called under stateLock: the awaiter to resume now that work may run, or null. */
    public Continuation deriveStateLocked() {
        if (cancelled || frameClockPaused) {
            return null;
        }
        Continuation awaiter = workContinuation;
        workContinuation = null;
        return awaiter;
    }

    public void cancel() {
        synchronized (stateLock) {
            cancelled = true;
            workContinuation = null;
        }
    }
}
