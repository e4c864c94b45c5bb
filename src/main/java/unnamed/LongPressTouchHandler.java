/*
 * Watches a touch stream for a long press and switches from observing to capturing once one is
 * recognized.
 */
package unnamed;

import android.content.Context;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

public final class LongPressTouchHandler implements TouchHandler {
    public final DisplayInfo clock;
    private final GestureDetector gestureDetector;
    public ActionDispatcher6 listener;
    public boolean longPressed;
    public int viewWidth;
    public int viewHeight;

    public LongPressTouchHandler(Context context, DisplayInfo clock) {
        this.clock = clock;
        this.gestureDetector = new GestureDetector(context, new LongPressGestureListener(this));
        this.gestureDetector.setIsLongpressEnabled(true);
    }

    @Override
    public final CaptureMode onInterceptTouch(View view, MotionEvent event, PooledVelocityTracker velocityTracker) {
        // On ACTION_DOWN the flag is reset and the view size recorded, because the gesture
        // listener measures the press position against these sizes.
        if (event.getAction() == 0) {
            this.longPressed = false;
            this.viewWidth = view.getWidth();
            this.viewHeight = view.getHeight();
        }
        this.gestureDetector.onTouchEvent(event);
        // Returns OBSERVE until the long press fires, then CAPTURE until the next down;
        // onCapturedTouch ignores captured events.
        return this.longPressed ? CaptureMode.CAPTURE : CaptureMode.OBSERVE;
    }

    @Override
    public final void onCapturedTouch(MotionEvent event, PooledVelocityTracker velocityTracker) {
    }

    @Override
    public final void setListener(ActionDispatcher6 listener) {
        this.listener = listener;
    }
}
