// Stands in for the view library's nested-scrolling child helper, under the name ViewNestedScrollConnection
// uses: a view takes part in nested scrolling through the platform ViewParent calls (onStartNestedScroll,
// onNestedPreScroll, onNestedScroll, onStopNestedScroll, onNestedPreFling, onNestedFling). It keeps one
// accepting parent per scroll type (0 = touch, 1 = non-touch). Only the members its caller uses.
package unnamed;

import android.view.View;
import android.view.ViewParent;

public final class NestedScrollHelper {
    private final View view;
    private final ViewParent[] parents = new ViewParent[2];
    private final int[] locationBefore = new int[2];
    private boolean enabled;

    public NestedScrollHelper(View view) {
        this.view = view;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean hasParent(int type) {
        return parents[type] != null;
    }

    /** Finds the nearest parent that accepts a nested scroll along the axes; true when one takes part. */
    public boolean startScroll(int axes, int type) {
        if (hasParent(type)) {
            return true;
        }
        if (!enabled) {
            return false;
        }
        View child = view;
        for (ViewParent parent = view.getParent(); parent != null; parent = parent.getParent()) {
            if (parent.onStartNestedScroll(child, view, axes)) {
                parents[type] = parent;
                parent.onNestedScrollAccepted(child, view, axes);
                return true;
            }
            if (parent instanceof View) {
                child = (View) parent;
            }
        }
        return false;
    }

    public void stopScroll(int type) {
        ViewParent parent = parents[type];
        if (parent != null) {
            parent.onStopNestedScroll(view);
            parents[type] = null;
        }
    }

    /** Offers the distance to the parent before the view scrolls; true when the parent consumed some of it. */
    public boolean dispatchPreScroll(int dx, int dy, int[] consumed, int[] offsetInWindow, int type) {
        ViewParent parent = parents[type];
        if (!enabled || parent == null) {
            return false;
        }
        if (offsetInWindow != null) {
            view.getLocationInWindow(locationBefore);
        }
        consumed[0] = 0;
        consumed[1] = 0;
        parent.onNestedPreScroll(view, dx, dy, consumed);
        if (offsetInWindow != null) {
            recordOffset(offsetInWindow);
        }
        return consumed[0] != 0 || consumed[1] != 0;
    }

    /**
     * Reports the view's scroll (what it consumed and what is left) to the parent; true when it was reported.
     * The platform call tells nothing back, so consumed is left as the caller set it.
     */
    public boolean dispatchScroll(int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed,
            int[] offsetInWindow, int type, int[] consumed) {
        ViewParent parent = parents[type];
        if (!enabled || parent == null) {
            return false;
        }
        if (offsetInWindow != null) {
            view.getLocationInWindow(locationBefore);
        }
        parent.onNestedScroll(view, dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed);
        if (offsetInWindow != null) {
            recordOffset(offsetInWindow);
        }
        return true;
    }

    /** Offers a fling to the touch parent before the view flings; true when the parent took it. */
    public boolean dispatchPreFling(float velocityX, float velocityY) {
        ViewParent parent = parents[0];
        return enabled && parent != null && parent.onNestedPreFling(view, velocityX, velocityY);
    }

    /** Reports a fling to the touch parent; true when the parent took it. */
    public boolean dispatchFling(float velocityX, float velocityY, boolean consumed) {
        ViewParent parent = parents[0];
        return enabled && parent != null && parent.onNestedFling(view, velocityX, velocityY, consumed);
    }

    /** How far the view moved in its window during the parent's call. */
    private void recordOffset(int[] offsetInWindow) {
        int beforeX = locationBefore[0];
        int beforeY = locationBefore[1];
        view.getLocationInWindow(locationBefore);
        offsetInWindow[0] = locationBefore[0] - beforeX;
        offsetInWindow[1] = locationBefore[1] - beforeY;
    }
}
