package unnamed;

/**
 * One scroll step as a frame: the frame's duration and time, and how far the content moved
 * (positive when it moved forward).
 */
public class ScrollEvent extends FrameInfo {
    public final float delta;

    public ScrollEvent(float duration, long timestamp, float delta) {
        super(duration, timestamp);
        this.delta = delta;
    }
}
