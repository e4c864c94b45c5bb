// Stands in for AndroidX's NestedScrollingParent3 (with its typed NestedScrollingParent2 calls),
// under the names its implementer uses: handle... are onNestedPreScroll, onNestedScroll (both
// forms), onNestedScrollAccepted, onStopNestedScroll and onStartNestedScroll with a scroll type.
package unnamed;

import android.view.View;

public interface NestedScrollHandler {
    boolean handleStartNestedScroll(View child, View target, int axes, int type);

    void handleNestedScrollAccepted(View child, View target, int axes, int type);

    void handleStopNestedScroll(View target, int type);

    void handleNestedScroll(View target, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, int type);

    void handleNestedScrollWithConsumed(View target, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed,
            int type, int[] consumed);

    void handleNestedPreScroll(View target, int dx, int dy, int[] consumed, int type);

    boolean onNestedFling(View target, float velocityX, float velocityY, boolean consumed);

    boolean onNestedPreFling(View target, float velocityX, float velocityY);
}
