/*
 * Holds timing inputs in one of two shapes. One is the given activity, callback, config and
 * timeout as they are. The other is a long read from a flag, with two AtomicLongs both starting at
 * its negative; a value of 30000 gives counters at -30000.
 */
package unnamed;

import android.app.Activity;

import java.util.concurrent.atomic.AtomicLong;

public final class TimingHolder {
    public final Object activity;
    public final Object counter;
    public final Object source;
    public final long elapsedBase;

    public TimingHolder(Activity startTime, HintOverlayCallback currentHash, StepConfig sessionId, long timeoutMs) {
        this.activity = startTime;
        this.counter = currentHash;
        this.source = sessionId;
        this.elapsedBase = timeoutMs;
    }

    public TimingHolder(FeatureFlags2 interval) {
        interval.getClass();
        this.source = interval;
        Object value = interval.getValue();
        // A null value throws here, and a value that is not a Number throws at the cast below.
        value.getClass();
        this.elapsedBase = ((Number) value).longValue();
        this.activity = new AtomicLong(-this.elapsedBase);
        this.counter = new AtomicLong(-this.elapsedBase);
    }
}
