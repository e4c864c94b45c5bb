// Stands in for AndroidX RecyclerView's RecyclerView.LayoutManager, under the name some callers use.
package unnamed;

import android.graphics.Rect;
import android.view.View;

public abstract class LayoutManager extends ka {
    /** The measure-spec modes of the recycler view's last measure pass. */
    public int widthMode;
    public int heightMode;

    /** The child's bounds with its decoration insets and its margins around them. */
    public void getDecoratedBoundsWithMargins(View view, Rect outBounds) {
        aM(view, outBounds);
    }

    /** Moves every child by dx pixels along the horizontal axis. */
    public void offsetChildrenHorizontal(int dx) {
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).offsetLeftAndRight(dx);
        }
    }

    /** Moves every child by dy pixels along the vertical axis. */
    public void offsetChildrenVertical(int dy) {
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).offsetTopAndBottom(dy);
        }
    }
}
