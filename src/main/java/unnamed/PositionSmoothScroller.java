/*
 * Smooth scroller that, once the target view is found, scrolls by the snap helper's distance to
 * its snap position over a deceleration time.
 */
package unnamed;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.DisplayMetrics;
import android.view.View;

final class PositionSmoothScroller extends SmoothScrollerBase {
    final SnapHelper snapHelper;

    public PositionSmoothScroller(SnapHelper snapHelper, Context context) {
        super(context);
        this.snapHelper = snapHelper;
    }

    @Override
    protected final float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
        // Scales inversely with screen density: 320 dpi gives 0.3125 and 160 dpi gives 0.625.
        return 100.0f / displayMetrics.densityDpi;
    }

    @Override
    protected final void onTargetFound(View view, ScrollAction scrollAction) {
        SnapHelper snapHelper = this.snapHelper;
        RecyclerView recyclerView = snapHelper.recyclerView;
        if (recyclerView != null) {
            int[] distances = snapHelper.calculateDistanceToFinalSnap(recyclerView.m, view);
            int i = distances[0];
            int i1 = distances[1];
            // The longer of the two axis distances sets the time. No update is made unless that
            // time is positive, and nothing happens when the helper has no RecyclerView.
            int time = calculateTimeForDeceleration(Math.max(Math.abs(i), Math.abs(i1)));
            if (time > 0) {
                scrollAction.update(i, i1, time, this.decelerateInterpolator);
            }
        }
    }
}
