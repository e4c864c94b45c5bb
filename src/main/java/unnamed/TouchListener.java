package unnamed;

import android.view.MotionEvent;

/**
 * Receives the gestures a touch recognizer makes out of raw touches: taps, moves, releases and
 * flings, with the positions where they started and where they are now.
 */
public interface TouchListener {
    /** How many pointers of event the listener counts. */
    int getPointerCount(MotionEvent event);

    /** A fling from (startX, startY) to (endX, endY) at the given velocity; true when handled. */
    boolean onFling(float startX, float startY, float endX, float endY, float velocityX, float velocityY);

    void onMove(float startX, float startY, float currentX, float currentY);

    void onRelease(float startX, float startY, float currentX, float currentY, boolean withDragged);

    void onTap(float x, float y);
}
