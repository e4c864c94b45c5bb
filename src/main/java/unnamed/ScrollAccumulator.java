/*
 * Sums scroll motion from successive events into a signed distance and tells whether its size has
 * reached a threshold read from a lazily loaded flag.
 */
package unnamed;

import android.content.Context;
import android.view.MotionEvent;

public final class ScrollAccumulator {
    public static final int INITIAL_VALUE = 0;
    private static final TracedLazy thresholdFlag = new TracedLazy(new ConfigFactory(5), "ihl");
    float accumulatedScroll = 0.0f;
    private final Context context;
    private final ScrollConfig config;
    private long lastEventTime;

    public ScrollAccumulator(Context context, ScrollConfig config) {
        this.context = context;
        this.config = config;
    }

    public final void accumulate(MotionEvent motionEvent) {
        long dt = motionEvent.getEventTime() - this.lastEventTime;
        this.lastEventTime = motionEvent.getEventTime();
        // A gap over 120 ms between events starts a new gesture by clearing the sum; the first
        // event is measured against a lastEventTime of 0.
        if (dt > 120) {
            this.accumulatedScroll = 0.0f;
        }
        // The axis 26 value is scaled by the negated vertical scroll factor: with factor 64, a
        // reading of 1.0 adds -64.
        this.accumulatedScroll += motionEvent.getAxisValue(26) * -this.config.verticalScrollFactor;
        Logger2.logf("ScrollAccumulator", "ScrollEventTime: %d. Accumulated scroll distance: %f", Long.valueOf(motionEvent.getEventTime()), Float.valueOf(this.accumulatedScroll));
    }

    public final boolean exceedsThreshold() {
        // Sign is ignored, so scrolling either way counts toward the threshold.
        return Math.abs(this.accumulatedScroll) >= ((Integer) thresholdFlag.get(this.context)).intValue();
    }
}
