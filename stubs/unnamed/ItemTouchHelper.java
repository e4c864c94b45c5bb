// Stands in for AndroidX RecyclerView's ItemTouchHelper: the fields its attach and detach steps (which its
// callers carry inlined) read and write. It keeps them; it moves no item itself.
package unnamed;

import android.support.v7.widget.RecyclerView;
import android.view.GestureDetector;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class ItemTouchHelper extends kw {
    /** The callback: what the list's adapter allows to drag and swipe. */
    public final ItemHelper callback;
    /** swipe escape velocity (mSwipeEscapeVelocity). */
    public float e;
    /** swipe escape max velocity (mMaxSwipeVelocity). */
    public float f;
    /** The recover animations still running (mRecoverAnimations). */
    public final List n = new ArrayList();
    /** The scaled touch slop (mSlop). */
    public int o;
    /** The recycler it is attached to (mRecyclerView), or null. */
    public RecyclerView p;
    /** The child drawn over the others while dragged (mOverdrawChild). */
    public View u;
    /** The gesture detector (mGestureDetector). */
    public GestureDetector v;
    /** The gesture listener (mItemTouchHelperGestureListener). */
    public ItemTouchHelperGestureListener w;
    /** The item touch listener it adds to the recycler (mOnItemTouchListener). */
    public final Object x = new Object();

    public ItemTouchHelper(ItemHelper callback) {
        this.callback = callback;
    }

    /** releaseVelocityTracker: no velocity is tracked here, so there is nothing to release. */
    public final void g() {
    }
}
