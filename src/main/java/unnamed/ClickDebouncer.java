/*
 * Wraps a click callback so it runs only when the last accepted click, kept in a shared
 * ClickTracker, lies more than debounceMillis in the past on the elapsed-realtime clock. A tracker
 * value of -1 means no click has been accepted yet, so the first click always runs.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import android.os.SystemClock;

public final class ClickDebouncer implements Function0 {
    public final long debounceMillis;
    public final Function0 onClick;
    public final ClickTracker clickTracker;

    public ClickDebouncer(long j, Function0 function0, ClickTracker clickTracker) {
        this.debounceMillis = j;
        this.onClick = function0;
        this.clickTracker = clickTracker;
    }

    @Override
    public final Object invoke() {
        ClickTracker clickTracker = this.clickTracker;
        long elapsedRealtime = SystemClock.elapsedRealtime();
        long elapsedTime;
        if (clickTracker.getLongValue() == -1L) {
            elapsedTime = 0L;
        } else {
            elapsedTime = elapsedRealtime - clickTracker.getLongValue();
        }
        long lastClickTime = clickTracker.getLongValue();
        boolean z = true;
        // Example: debounceMillis 2000 and last click at 10000; a click at 11500 gives elapsedTime
        // 1500 and is dropped, and one at 12001 runs.
        if (lastClickTime != -1L && elapsedTime <= this.debounceMillis) {
            z = false;
        }
        Logger2.debug("SharedFunctions", "isClickAllowed=" + z + ", elapsedTime=" + elapsedTime + ", lastClickTime=" + clickTracker.getLongValue());
        if (z) {
            Function0 function0 = this.onClick;
            // The time is stored before the callback runs, so a click made from inside the
            // callback is measured against this one.
            clickTracker.setLongValue(elapsedRealtime);
            function0.invoke();
        }
        return Unit.INSTANCE;
    }
}
