/*
 * Snaps a RecyclerView so that one item comes to rest at a spot chosen by subclasses, which supply
 * the snap view, the remaining distance and the target of a fling. attachToRecyclerView passes a
 * scroll listener to ay, stores this helper in the view's G field, creates a decelerating Scroller
 * and snaps once. onFling then turns a fast enough fling into a smooth scroll to the subclass's
 * target position.
 */
package unnamed;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.widget.Scroller;

public abstract class SnapHelper {
    /**
     * Null while detached; set and cleared only by attachToRecyclerView.
     */
    RecyclerView recyclerView;

    private Scroller scroller;

    private final RecyclerLayoutHelper scrollListener = new TrayScrollListener(this);

    public abstract int findTargetPosition(LayoutManager layoutManager, int velocityX, int velocityY);

    public abstract View findSnapView(LayoutManager layoutManager);

    public abstract int[] calculateDistanceToFinalSnap(LayoutManager layoutManager, View targetView);

    protected SmoothScrollerBase createScroller(LayoutManager layoutManager) {
        // Only PointProvider layout managers get a scroller; for any other, null makes onFling
        // decline the fling.
        if (!(layoutManager instanceof PointProvider)) {
            return null;
        }

        return new PositionSmoothScroller(this, this.recyclerView.getContext());
    }

    public void attachToRecyclerView(RecyclerView recyclerView) {
        // Attaching the same view again is a no-op, so no second listener is added and no extra
        // snap runs.
        if (this.recyclerView == recyclerView) {
            return;
        }

        // The previous view is released first: the listener is passed to az and its G field is
        // cleared.
        if (this.recyclerView != null) {
            this.recyclerView.az(scrollListener);
            this.recyclerView.G = null;
        }

        this.recyclerView = recyclerView;

        if (this.recyclerView != null) {
            // The G field must be empty, so one view cannot hold two helpers at once.
            if (recyclerView.G != null) {
                throw new IllegalStateException("An instance of OnFlingListener already set.");
            }
            recyclerView.ay(scrollListener);
            this.recyclerView.G = this;
            scroller = new Scroller(this.recyclerView.getContext(), new DecelerateInterpolator());
            snapToTargetView();
        }
    }

    public final void snapToTargetView() {
        if (recyclerView == null) {
            return;
        }
        LayoutManager layoutManager = recyclerView.m;
        if (layoutManager == null) {
            return;
        }
        View snapView = findSnapView(layoutManager);
        if (snapView == null) {
            return;
        }
        int[] snapDistance = calculateDistanceToFinalSnap(layoutManager, snapView);
        // A zero distance on both axes skips av, for example {0, 0} when the snap view already
        // sits in place.
        if (snapDistance[0] != 0 || snapDistance[1] != 0) {
            recyclerView.av(snapDistance[0], snapDistance[1], false);
        }
    }

    public boolean onFling(int velocityX, int velocityY) {
        // Must only be called while attached, since recyclerView is used without a null check.
        LayoutManager layoutManager = recyclerView.m;
        if (layoutManager == null || recyclerView.l == null) {
            return false;
        }

        int minimumVelocity = recyclerView.H;

        // Either axis may pass the threshold: with H = 50, velocities (-80, 10) pass because 80 >
        // 50, while (30, -40) return false.
        if ((Math.abs(velocityY) > minimumVelocity
                || Math.abs(velocityX) > minimumVelocity)
                && layoutManager instanceof PointProvider) {
            SmoothScrollerBase smoothScroller = createScroller(layoutManager);

            if (smoothScroller == null) {
                return false;
            }

            int targetPosition = findTargetPosition(layoutManager, velocityX, velocityY);
            // NO_POSITION from the subclass means no target, and the fling is reported as not
            // handled.
            if (targetPosition == RecyclerView.NO_POSITION) {
                return false;
            }

            smoothScroller.targetPosition = targetPosition;
            layoutManager.startSmoothScroll(smoothScroller);
            return true;
        }

        return false;
    }

    public int[] estimateFinalPosition(int velocityX, int velocityY) {
        // Simulates a fling from the origin with unbounded limits, so the final coordinates are
        // the travel distance; scroller exists only after attachToRecyclerView.
        scroller.fling(0, 0, velocityX, velocityY,
                Integer.MIN_VALUE, Integer.MAX_VALUE, Integer.MIN_VALUE, Integer.MAX_VALUE);

        return new int[]{
                scroller.getFinalX(), scroller.getFinalY()
        };
    }
}
