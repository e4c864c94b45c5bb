/*
 * The contract for a touch filter: decide whether to intercept, handle intercepted events, and
 * turn handling on or off.
 */
package unnamed;

import android.view.MotionEvent;

public interface TouchInterceptor {
    boolean shouldIntercept(MotionEvent touchEvent);

    void handleTouch(MotionEvent touchEvent);

    void setEnabled(boolean enabled);
}
