// Stands in for AndroidX RecyclerView's LinearSmoothScroller: scrolls to targetPosition; once the
// target view is laid out, onTargetFound fills the final scroll. Times follow the pixels-per-ms
// speed a subclass gives; the recycler view stand-in moves at once, so the times are only
// computed, not waited for.
package unnamed;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

public abstract class SmoothScrollerBase {
    public int targetPosition = -1;
    protected final DecelerateInterpolator decelerateInterpolator = new DecelerateInterpolator();
    private final float millisPerPixel;

    protected SmoothScrollerBase(Context context) {
        this.millisPerPixel = calculateSpeedPerPixel(context.getResources().getDisplayMetrics());
    }

    /** Milliseconds a scroll takes per pixel. */
    protected float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
        return 25.0F / displayMetrics.densityDpi;
    }

    /** The time in ms to scroll the given distance at this scroller's speed. */
    protected int calculateTimeForScrolling(int dx) {
        return (int) Math.ceil(Math.abs(dx) * millisPerPixel);
    }

    /** The time in ms of a decelerating scroll over the given distance. */
    protected int calculateTimeForDeceleration(int dx) {
        return calculateTimeForScrolling(dx);
    }

    /** Fills the action with the scroll that brings the found target view to its place. */
    protected abstract void onTargetFound(View targetView, ScrollAction action);
}
