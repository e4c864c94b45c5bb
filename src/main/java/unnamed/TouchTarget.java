/*
 * Contract for an object that can hit-test a motion event and be clicked.
 */
package unnamed;

import android.view.MotionEvent;

public interface TouchTarget {
    boolean containsTouch(MotionEvent motionEvent);

    void performClick();
}
