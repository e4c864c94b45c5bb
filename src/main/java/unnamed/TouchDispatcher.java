package unnamed;

import android.view.MotionEvent;
import android.view.View;

/**
 * Routes the touches of one view to the touch handlers registered for its current UI mode, as the
 * home gesture detector does: each gesture (from ACTION_DOWN) is heard by the handlers of the mode
 * set last, in priority order, until one captures it.
 */
public final class TouchDispatcher implements MotionTarget {
    private final HomeGestureDetector detector;
    private ScreenMode mode = ScreenMode.MODE_NONE;

    public TouchDispatcher(View view) {
        this.detector = new HomeGestureDetector(view);
    }

    /** The mode whose handlers hear the gestures that start from now on. */
    public final void setMode(ScreenMode mode) {
        this.mode = mode;
    }

    /** Adds the handler for the mode after those of the same or a higher priority. */
    public final void addListener(ScreenMode mode, TileBinder handler, JobPriority priority) {
        this.detector.onModeChanged(mode, handler, priority);
    }

    public final boolean handleTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            this.detector.startGesture(this.mode);
        }
        return this.detector.onTouchEvent(event);
    }

    @Override
    public final boolean handleMotion(MotionEvent event) {
        return handleTouchEvent(event);
    }
}
