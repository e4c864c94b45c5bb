package unnamed;

import android.view.MotionEvent;
import android.view.VelocityTracker;

/**
 * Makes taps, moves, releases and flings out of raw touches for a {@link TouchListener}. A touch
 * stays a tap until it moves further than the touch slop from where it went down; after that it
 * is a drag, reported as moves and, on lifting, a fling (when a velocity tracker is given) or a
 * release. While more than one pointer is down the touch can no longer be a tap.
 */
public final class TouchRecognizer {
    private final int touchSlop;
    /** 1: one pointer at a time; a second pointer ends the tap. */
    public int touchMode;
    /** Which gestures the listener gets: bit 1 taps, bit 2 drags (moves, releases, flings). */
    private int gestureMask;
    private TouchListener listener;
    private boolean down;
    private boolean dragging;
    private boolean couldBeTap;
    private float startX;
    private float startY;

    public TouchRecognizer(int touchSlop) {
        this.touchSlop = touchSlop;
    }

    public final void setListener(int gestureMask, TouchListener listener) {
        this.gestureMask = gestureMask;
        this.listener = listener;
    }

    /** Feeds one event; the tracker (may be null) gives the velocity of a fling on lifting. */
    public final void processEvent(MotionEvent event, VelocityTracker velocityTracker) {
        TouchListener target = this.listener;
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                this.down = true;
                this.dragging = false;
                this.couldBeTap = true;
                this.startX = event.getX();
                this.startY = event.getY();
                return;
            case MotionEvent.ACTION_POINTER_DOWN:
                if (this.touchMode == 1) {
                    this.couldBeTap = false;
                }
                return;
            case MotionEvent.ACTION_MOVE: {
                if (!this.down) {
                    return;
                }
                float x = event.getX();
                float y = event.getY();
                if (!this.dragging) {
                    float dx = x - this.startX;
                    float dy = y - this.startY;
                    if (dx * dx + dy * dy > (float) this.touchSlop * this.touchSlop) {
                        this.dragging = true;
                        this.couldBeTap = false;
                    }
                }
                if (this.dragging && target != null && (this.gestureMask & 2) != 0) {
                    target.onMove(this.startX, this.startY, x, y);
                }
                return;
            }
            case MotionEvent.ACTION_UP: {
                if (!this.down) {
                    return;
                }
                this.down = false;
                float x = event.getX();
                float y = event.getY();
                if (target == null) {
                    return;
                }
                if (this.couldBeTap) {
                    if ((this.gestureMask & 1) != 0) {
                        target.onTap(x, y);
                    }
                    return;
                }
                if ((this.gestureMask & 2) == 0) {
                    return;
                }
                if (this.dragging && velocityTracker != null) {
                    velocityTracker.computeCurrentVelocity(1000);
                    if (target.onFling(this.startX, this.startY, x, y,
                            velocityTracker.getXVelocity(), velocityTracker.getYVelocity())) {
                        return;
                    }
                }
                target.onRelease(this.startX, this.startY, x, y, this.dragging);
                return;
            }
            case MotionEvent.ACTION_CANCEL:
                this.down = false;
                this.dragging = false;
                this.couldBeTap = false;
                return;
            default:
                return;
        }
    }
}
