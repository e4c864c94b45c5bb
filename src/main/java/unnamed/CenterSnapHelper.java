/*
 * Snap helper that chooses an item to settle on after scrolling. findSnapView picks the item,
 * calculateDistanceToFinalSnap gives the x and y offsets still needed, and findTargetPosition
 * turns a fling velocity into a number of items to move from the current snap item. One
 * OrientationHelper is cached per axis and reused while it still belongs to the same layout
 * manager.
 */
package unnamed;

import android.graphics.PointF;
import android.view.View;

public class CenterSnapHelper extends SnapHelper {
    private OrientationHelper verticalHelper;
    private OrientationHelper horizontalHelper;

    public CenterSnapHelper() {}

    /**
     * Converts a fling into a whole number of items by dividing the estimated scroll on the
     * dominant axis by the average span per attached child. Example: extreme children at positions
     * 2 and 4 spanning 300 give 100 per child, so an estimate of [0, 450] rounds 4.5 to 5.
     */
    private final int distanceToSnap(LayoutManager layoutManager, OrientationHelper orientationHelper, int velocityX, int velocityY) {
        int[] scrollDistance = estimateFinalPosition(velocityX, velocityY);
        int childCount = layoutManager.av();
        float distancePerChild = 1.0f;
        // With no children the divisor stays 1.0, so the raw estimate is returned, rounded.
        if (childCount != 0) {
            View minPositionView = null;
            View maxPositionView = null;
            int minPosition = Integer.MAX_VALUE;
            int maxPosition = Integer.MIN_VALUE;
            for (int i = 0; i < childCount; i++) {
                View child = layoutManager.aJ(i);
                int position = LayoutManager.bq(child);
                if (position != -1) {
                    if (position < minPosition) {
                        minPosition = position;
                        minPositionView = child;
                    }
                    if (position > maxPosition) {
                        maxPosition = position;
                        maxPositionView = child;
                    }
                }
            }
            if (!(minPositionView == null || maxPositionView == null)) {
                int start = Math.min(orientationHelper.d(minPositionView), orientationHelper.d(maxPositionView));
                int distance = Math.max(orientationHelper.a(minPositionView), orientationHelper.a(maxPositionView)) - start;
                // A zero span keeps the 1.0 default rather than a zero per-child size, which would
                // make the method return 0.
                if (distance != 0) {
                    distancePerChild = (float) ((maxPosition - minPosition) + 1);
                    distancePerChild = ((float) distance) / distancePerChild;
                }
            }
        }
        if (distancePerChild <= 0.0f) {
            return 0;
        }
        // Index 0 is used only when its magnitude is strictly larger, so ties use index 1.
        return Math.round(((float) scrollDistance[Math.abs(scrollDistance[0]) > Math.abs(scrollDistance[1]) ? 0 : 1]) / distancePerChild);
    }

    private final OrientationHelper getHorizontalHelper(LayoutManager layoutManager) {
        OrientationHelper orientationHelper = this.horizontalHelper;
        // The cached helper is rebuilt when absent or when its a field is not this layoutManager.
        if (orientationHelper == null || orientationHelper.a != layoutManager) {
            this.horizontalHelper = new HorizontalOrientationHelper(layoutManager);
        }
        return this.horizontalHelper;
    }

    private final OrientationHelper getVerticalHelper(LayoutManager layoutManager) {
        OrientationHelper orientationHelper = this.verticalHelper;
        if (orientationHelper == null || orientationHelper.a != layoutManager) {
            this.verticalHelper = new VerticalOrientationHelper(layoutManager);
        }
        return this.verticalHelper;
    }

    /**
     * Computes d(view) + b(view)/2 minus j() + k()/2. Example: d 40, b 100, j 0, k 200 gives 90 -
     * 100 = -10.
     */
    private static final int distanceFromCenter(View view, OrientationHelper orientationHelper) {
        return (orientationHelper.d(view) + (orientationHelper.b(view) / 2)) - (orientationHelper.j() + (orientationHelper.k() / 2));
    }

    /**
     * Returns -1, meaning no target, when the layout manager is not a PointProvider, has no items,
     * has no snap view or snap position, or gives no point for the last item.
     */
    @Override
    public int findTargetPosition(LayoutManager layoutManager, int velocityX, int velocityY) {
        if (!(layoutManager instanceof PointProvider)) {
            return -1;
        }
        int itemCount = layoutManager.ax();
        if (itemCount == 0) {
            return -1;
        }
        View snapView = findSnapView(layoutManager);
        if (snapView == null) {
            return -1;
        }
        int snapPosition = LayoutManager.bq(snapView);
        if (snapPosition == -1) {
            return -1;
        }
        PointF point = ((PointProvider) layoutManager).getPoint(itemCount - 1);
        if (point == null) {
            return -1;
        }
        boolean canScrollHorizontally = layoutManager.ag();
        int horizontalDelta = 0;
        if (canScrollHorizontally) {
            horizontalDelta = distanceToSnap(layoutManager, getHorizontalHelper(layoutManager), velocityX, 0);
            // A negative x in the point for the last item reverses the sign of the delta.
            if (point.x < 0.0f) {
                horizontalDelta = -horizontalDelta;
            }
        }
        boolean canScrollVertically = layoutManager.ah();
        int verticalDelta = 0;
        if (canScrollVertically) {
            verticalDelta = distanceToSnap(layoutManager, getVerticalHelper(layoutManager), 0, velocityY);
            if (point.y < 0.0f) {
                verticalDelta = -verticalDelta;
            }
        }
        int delta = layoutManager.ah() ? verticalDelta : horizontalDelta;
        if (delta == 0) {
            return -1;
        }
        // The target is clamped to 0..itemCount-1; for example, snap position 3, delta 5 and 6
        // items give 8, which is clamped to 5.
        int targetPosition = snapPosition + delta;
        if (targetPosition < 0) {
            targetPosition = 0;
        }
        return targetPosition >= itemCount ? itemCount - 1 : targetPosition;
    }

    @Override
    public View findSnapView(LayoutManager layoutManager) {
        // Vertical is checked before horizontal, matching the choice of delta in findTargetPosition().
        if (layoutManager.ah()) {
            return SnapViewFinder.access$000(layoutManager, getVerticalHelper(layoutManager));
        }
        if (layoutManager.ag()) {
            return SnapViewFinder.access$000(layoutManager, getHorizontalHelper(layoutManager));
        }
        return null;
    }

    /**
     * Returns {horizontal, vertical} offsets from distanceFromCenter, with 0 for each axis whose
     * check (ag() or ah()) is false.
     */
    @Override
    public int[] calculateDistanceToFinalSnap(LayoutManager layoutManager, View view) {
        int[] distances = new int[2];
        if (layoutManager.ag()) {
            distances[0] = distanceFromCenter(view, getHorizontalHelper(layoutManager));
        } else {
            distances[0] = 0;
        }
        if (layoutManager.ah()) {
            distances[1] = distanceFromCenter(view, getVerticalHelper(layoutManager));
        } else {
            distances[1] = 0;
        }
        return distances;
    }

    /**
     * The argument is ignored.
     */
    public CenterSnapHelper(int i) {}
}
