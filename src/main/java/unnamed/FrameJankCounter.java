/*
 * Base class that sorts frames by duration, with subclasses deciding what counts as janky and what
 * counts as critical. onFrame returns whether the frame was janky. It resets consecutiveJank on
 * any frame that is not janky, after a gap of more than 120 between janky timestamps, and after a
 * critical frame has fired the handler. Nothing in this class increments consecutiveJank.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

public abstract class FrameJankCounter {
    private long lastFrameTime;
    public final int threshold;
    public final CoroutineScope coroutineScope;
    public final StatsSource sourceStats;
    public final AtomicInteger consecutiveJank;

    public FrameJankCounter(StatsSource sourceStats, int threshold, CoroutineScope coroutineScope) {
        this.sourceStats = sourceStats;
        this.threshold = threshold;
        this.coroutineScope = coroutineScope;
        this.consecutiveJank = new AtomicInteger(0);
        // For a first janky frame with timestamp t >= 0, t - Long.MIN_VALUE wraps to a negative
        // number, so the gap check does not reset the counter.
        this.lastFrameTime = Long.MIN_VALUE;
    }

    public abstract boolean isJanky(float duration);

    public abstract boolean isCritical(float duration);

    public final boolean onFrame(FrameInfo frame, Function0 handler) {
        float duration = frame.duration;
        if(this.isJanky(duration)) {
            long timestamp = frame.timestamp;
            long elapsed = timestamp - this.lastFrameTime;
            this.lastFrameTime = timestamp;
            // Frames more than 120 apart are not counted as consecutive.
            if(elapsed > 120L) {
                (this.consecutiveJank).set(0);
            }

            // A critical frame calls the handler and then starts the count over from zero.
            if(this.isCritical(duration)) {
                handler.invoke();
                (this.consecutiveJank).set(0);
            }

            return true;
        } else {
            (this.consecutiveJank).set(0);
            return false;
        }
    }
}
