/*
 * Forwards each motion event to gestureHandler and returns its result; the mode is fixed at
 * construction and both branches make the same call.
 */
package unnamed;

import android.view.MotionEvent;

public final class TouchEventHandler implements MotionEventPredicate {
    private final int mode;
    public final MotionTarget gestureHandler;

    public TouchEventHandler(MotionTarget gestureHandler, int mode) {
        this.mode = mode;
        this.gestureHandler = gestureHandler;
    }

    @Override
    public final boolean onMotionEvent(MotionEvent event) {
        int mode = this.mode;
        MotionTarget gestureHandler = this.gestureHandler;
        if (mode != 0) {
            MotionTarget gestureManager = gestureHandler;
            return gestureManager.handleMotion(event);
        } else {
            MotionTarget gestureHandler2 = gestureHandler;
            return gestureHandler2.handleMotion(event);
        }
    }
}
