// Stands in for the work library's wait on a work spec's constraints: a(tracker, spec) suspends until
// the constraints stop being met and gives the stop reason (an int; SuspendTask kind 4 stores it and
// cancels the delegate's future). The tracker stand-in (WorkConstraintsTracker) tracks nothing, so its constraints never
// stop being met here: a suspends until the caller is cancelled.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.DelayKt;

public final class gki {
    private gki() {
    }

    public static Object a(WorkConstraintsTracker tracker, WorkSpec spec, Continuation continuation) {
        return DelayKt.awaitCancellation(continuation);
    }
}
