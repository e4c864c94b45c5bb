/*
 * Receives a MotionEvent and returns a boolean result.
 */
package unnamed;

import android.view.MotionEvent;

public interface MotionEventPredicate {
    boolean onMotionEvent(MotionEvent motionEvent);
}
