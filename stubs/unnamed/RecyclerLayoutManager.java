// Stands in for AndroidX RecyclerView's RecyclerView.LayoutManager, under the name some callers use.
package unnamed;

import android.view.View;

public abstract class RecyclerLayoutManager extends LayoutManager {
    /** scrollToPosition. */
    public final void ac(int position) {
        scrollToPosition(position);
    }

    /** findViewByPosition: the laid-out child showing the adapter position, or null. */
    public View T(int position) {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child != null && getPosition(child) == position) {
                return child;
            }
        }
        return null;
    }
}
