package unnamed;

import android.view.MotionEvent;

/** Takes motion events (a touch dispatcher); answers whether it handled the event. */
public interface MotionTarget {
  boolean handleMotion(MotionEvent event);
}
