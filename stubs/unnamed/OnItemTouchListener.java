// Stand-in for AndroidX RecyclerView's OnItemTouchListener (RecyclerFastScroller, the fast
// scroller, is one; RecyclerView.t/X add and remove it): i sees a touch first and says whether it
// takes the gesture, j gets the touches of a taken gesture, b is told when a child asks not to be
// intercepted.
package unnamed;

import android.view.MotionEvent;

public interface OnItemTouchListener {
    boolean i(MotionEvent event);

    void j(MotionEvent event);

    void b(boolean disallowIntercept);
}
