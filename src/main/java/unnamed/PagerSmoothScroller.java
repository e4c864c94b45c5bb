/*
 * A smooth scroller for a snapping pager. It moves fast, caps each scroll step at 100 ms and, once
 * the target view is found, decelerates over the snap helper's distance to the final snap
 * position.
 */
package unnamed;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.View;

final class PagerSmoothScroller extends SmoothScrollerBase {
    final CenteredSnapHelper pager;

    public PagerSmoothScroller(CenteredSnapHelper pager, Context context) {
        super(context);
        this.pager = pager;
    }

    @Override
    protected final float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
        // This gives 100 ms per inch; at 320 dpi, each pixel takes 0.3125 ms.
        return 100.0F / (float)displayMetrics.densityDpi;
    }

    // Scrolling never takes longer than 100 ms.
    @Override
    protected final int calculateTimeForScrolling(int dx) {
        int result = Math.min(100, super.calculateTimeForScrolling(dx));
        return result;
    }

    @Override
    protected final void onTargetFound(View view, ScrollAction action) {
        int[] snapDistances = pager.calculateDistanceToFinalSnap(pager.recyclerView.getLayoutManager(), view);
        int dx = snapDistances[0];
        int dy = snapDistances[1];
        // The larger axis distance sets the deceleration time. A zero time, as when the view
        // already sits at its snap point, leaves the action unchanged.
        int distance = Math.max(Math.abs(dx), Math.abs(dy));
        int scrollDuration = calculateTimeForDeceleration(distance);
        int duration = scrollDuration;
        if (duration > 0) {
            action.update(dx, dy, duration, this.decelerateInterpolator);
        }
    }
}
