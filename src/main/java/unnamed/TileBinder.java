package unnamed;

import android.view.MotionEvent;
import android.view.View;

/**
 * A touch handler of a UI mode. Every touch of a gesture is offered to it until it answers
 * IGNORE; once one handler answers CAPTURE, only that handler receives the rest of the gesture.
 */
public interface TileBinder {
    CaptureMode onInterceptTouch(View view, MotionEvent event, PooledVelocityTracker velocityTracker);

    void onCapturedTouch(MotionEvent event, PooledVelocityTracker velocityTracker);
}
