// Stands in for AndroidX RecyclerView's RecyclerView.LayoutManager, under the name some callers use.
package unnamed;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;

public abstract class LayoutManager extends ka {
    /** The measure-spec modes of the recycler view's last measure pass. */
    public int widthMode;
    public int heightMode;

    /** The child's bounds with its decoration insets and its margins around them. */
    public void getDecoratedBoundsWithMargins(View view, Rect outBounds) {
        aM(view, outBounds);
    }

    /** A scroll event of the list: whether it can scroll, and how many items the adapter holds. */
    public void populateAccessibilityEvent(AccessibilityEvent event) {
        if (recyclerView == null) {
            return;
        }
        event.setScrollable(canScrollBy(-1) || canScrollBy(1));
        if (recyclerView.l != null) {
            event.setItemCount(recyclerView.l.getItemCount());
        }
    }

    /** The list's node offers scrolling back and forward where it can still scroll that way. */
    public void onInitializeAccessibilityNodeInfo(ViewRecycler recycler, RecyclerViewState state, NodeInfoCompat info) {
        if (recyclerView == null) {
            return;
        }
        AccessibilityNodeInfo node = info.unwrap();
        if (canScrollBy(-1)) {
            node.addAction(AccessibilityNodeInfo.ACTION_SCROLL_BACKWARD);
            node.setScrollable(true);
        }
        if (canScrollBy(1)) {
            node.addAction(AccessibilityNodeInfo.ACTION_SCROLL_FORWARD);
            node.setScrollable(true);
        }
    }

    /**
     * Scroll forward or backward: the list moves by its visible size (less its padding) along the
     * axes it scrolls on. False for any other action or when nothing moves.
     */
    public boolean performAccessibilityAction(int action, Bundle arguments) {
        if (recyclerView == null) {
            return false;
        }
        int sign;
        if (action == AccessibilityNodeInfo.ACTION_SCROLL_FORWARD) {
            sign = 1;
        } else if (action == AccessibilityNodeInfo.ACTION_SCROLL_BACKWARD) {
            sign = -1;
        } else {
            return false;
        }
        int dx = 0;
        int dy = 0;
        if (recyclerView.canScrollVertically(sign)) {
            dy = sign * (recyclerView.getHeight() - recyclerView.getPaddingTop() - recyclerView.getPaddingBottom());
        }
        if (recyclerView.canScrollHorizontally(sign)) {
            dx = sign * (recyclerView.getWidth() - recyclerView.getPaddingLeft() - recyclerView.getPaddingRight());
        }
        if (dx == 0 && dy == 0) {
            return false;
        }
        recyclerView.scrollBy(dx, dy);
        return true;
    }

    private boolean canScrollBy(int direction) {
        return recyclerView.canScrollVertically(direction) || recyclerView.canScrollHorizontally(direction);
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
