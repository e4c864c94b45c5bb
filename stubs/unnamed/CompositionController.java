// Stands in for Compose's Recomposer: the frame-clock pause flag guarded by its state lock, the
// awaiter that a resumed clock hands back, and cancel(); its broadcast frame clock (q) and effect
// context (k: that clock and the recomposer's own job).
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

public class CompositionController {
    public final Object stateLock = new Object();
    public boolean frameClockPaused;
    public boolean cancelled;
    /** The work loop waiting for the frame clock, if any. */
    public Continuation workContinuation;
    /** The broadcast frame clock; a first waiter on it wakes the work loop. */
    public final blk q = new blk(() -> {
        Continuation awaiter;
        synchronized (stateLock) {
            awaiter = deriveStateLocked();
        }
        if (awaiter != null) awaiter.resumeWith(Unit.INSTANCE);
        return Unit.INSTANCE;
    });
    /** The effect context: the broadcast clock and the recomposer's job. */
    public final CoroutineContext k = q.plus(JobKt.Job((Job) null));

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
        Continuation awaiter;
        synchronized (stateLock) {
            cancelled = true;
            awaiter = workContinuation;
            workContinuation = null;
        }
        // The waiting work loop wakes, sees the cancel and ends; effects on k stop.
        if (awaiter != null) awaiter.resumeWith(Unit.INSTANCE);
        k.get(Job.Key).cancel(null);
    }
}
