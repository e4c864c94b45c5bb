/*
 * Snap helper that keeps a long drag from snapping back to the item it started on. When a drag
 * begins, it clears the fling flag and distance and records the bq value of the default snap view;
 * ScrollForwarder then adds each drag step to scrollDistance. In findSnapView, if there was no
 * fling, the drag exceeded snapThreshold and the default target is still the starting item, it
 * picks the nearest child on the drag side of the centre instead. scrollDistance is cleared after
 * every lookup.
 */
package unnamed;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

public final class PageSnapHelper extends CenterSnapHelper {
    /**
     * Listeners added to scrollStateDispatcher receive every scroll step from ScrollForwarder,
     * plus scroll states after dispatchState has filtered them.
     */
    public final ScrollStateDispatcher scrollStateDispatcher = new ScrollStateDispatcher(new ActionDispatcher6(this, null));
    public int scrollState = 0;
    public boolean flingPending;
    /**
     * Signed horizontal drag distance, in pixels, since the drag began or last changed direction.
     */
    public int scrollDistance;
    private final RecyclerLayoutHelper scrollListener2 = new ScrollForwarder(this);
    /**
     * Read from a dimension resource on attach; a drag must move past this many pixels before it
     * can leave its starting item.
     */
    private int snapThreshold;
    /**
     * -1 when no snap view existed as the drag began.
     */
    private int snapPosition;
    private RecyclerView snapRecyclerView;
    private LinearLayoutManager layoutManager;

    @Override
    public final View findSnapView(LayoutManager layoutManager) {
        View child2 = super.findSnapView(layoutManager);
        if (child2 != null) {
            int i = LayoutManager.bq(child2);
            // The default snap view is kept when a fling is pending, when the drag is no longer
            // than the threshold, or when the default target already differs from the starting
            // item.
            if (this.flingPending || Math.abs(this.scrollDistance) <= this.snapThreshold || i != this.snapPosition) {
                child2 = super.findSnapView(layoutManager);
            } else {
                RecyclerView recyclerView = this.snapRecyclerView;
                int scrollDistance2 = this.scrollDistance;
                View child3 = null;
                if (recyclerView != null) {
                    int measuredWidth = recyclerView.getMeasuredWidth() / 2;
                    // The search starts from the extreme int on the drag side, so any child on
                    // that side beats it. For example, with centre 200 and a drag of +60, children
                    // centred at 150, 260 and 380 give offsets -50, 60 and 180. The -50 is skipped
                    // and 60 < 180, so the child at 260 wins.
                    int abs = scrollDistance2 > 0 ? Integer.MAX_VALUE : Integer.MIN_VALUE;
                    int i2 = 0;
                    while (true) {
                        if (i2 >= layoutManager.av()) {
                            break;
                        }
                        View child4 = layoutManager.aJ(i2);
                        // A null child ends the scan early.
                        if (child4 == null) {
                            break;
                        }
                        int right = (child4.getLeft() + child4.getRight()) / 2;
                        int abs2 = right - measuredWidth;
                        if ((scrollDistance2 > 0 && abs2 >= 0 && abs2 < abs) || (scrollDistance2 < 0 && abs2 <= 0 && abs2 > abs)) {
                            child3 = child4;
                            abs = abs2;
                        }
                        i2++;
                    }
                }
                // This stays null when snapRecyclerView is null or no child lies on the drag side.
                child2 = child3;
            }
        } else {
            child2 = super.findSnapView(layoutManager);
        }
        // Resetting here means each accumulated distance decides at most one snap.
        this.scrollDistance = 0;
        return child2;
    }

    @Override
    public final void attachToRecyclerView(RecyclerView recyclerView) {
        super.attachToRecyclerView(recyclerView);
        // Any earlier RecyclerView is released first: scrollListener2 is passed to its az, and
        // both stored references are cleared.
        RecyclerView snapRecyclerView2 = this.snapRecyclerView;
        if (snapRecyclerView2 != null) {
            snapRecyclerView2.az(this.scrollListener2);
            this.snapRecyclerView = null;
            this.layoutManager = null;
        }
        // Only a RecyclerView whose m is a LinearLayoutManager is tracked. For any other,
        // snapRecyclerView and layoutManager stay null.
        if (recyclerView != null && (recyclerView.m instanceof LinearLayoutManager)) {
            this.snapRecyclerView = recyclerView;
            this.snapThreshold = recyclerView.getResources().getDimensionPixelOffset(2131165635);
            this.layoutManager = (LinearLayoutManager) recyclerView.m;
            recyclerView.ay(this.scrollListener2);
        }
    }

    @Override
    public final boolean onFling(int velocityX, int velocityY) {
        // This marks the gesture as a fling, so findSnapView uses the default target until the
        // next drag start clears the flag.
        this.flingPending = true;
        return super.onFling(velocityX, velocityY);
    }

    final void setScrollState(int i) {
        this.scrollState = i;
        // Only a drag start (state 1) resets the gesture state and records the starting position.
        // Other states just update scrollState.
        if (i == 1) {
            this.flingPending = false;
            this.scrollDistance = 0;
            View view = null;
            LinearLayoutManager linearLayoutManager = this.layoutManager;
            if (linearLayoutManager != null) {
                View findSnapView = super.findSnapView(linearLayoutManager);
                if (findSnapView != null) {
                    view = findSnapView;
                }
                this.snapPosition = view != null ? LinearLayoutManager.bq(view) : -1;
            }
        }
    }
}
