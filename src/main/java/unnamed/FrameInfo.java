package unnamed;

/**
 * One rotary scroll step as a drag counter (FrameJankCounter) reads it: duration is the amount
 * scrolled in this step, timestamp the step's uptime in milliseconds.
 */
public class FrameInfo {
    public final float duration;
    public final long timestamp;

    public FrameInfo(float duration, long timestamp) {
        this.duration = duration;
        this.timestamp = timestamp;
    }
}
