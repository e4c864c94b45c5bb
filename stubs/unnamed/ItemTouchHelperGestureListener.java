// Stands in for AndroidX RecyclerView's ItemTouchHelper.ItemTouchHelperGestureListener: the gesture listener
// of an ItemTouchHelper, reacting to long presses while its flag is set.
package unnamed;

import android.view.GestureDetector;

public class ItemTouchHelperGestureListener extends GestureDetector.SimpleOnGestureListener {
    /** Whether long presses still start a drag (mShouldReactToLongPress); cleared on detach. */
    public boolean a = true;
    public final ItemTouchHelper helper;

    public ItemTouchHelperGestureListener(ItemTouchHelper helper) {
        this.helper = helper;
    }
}
