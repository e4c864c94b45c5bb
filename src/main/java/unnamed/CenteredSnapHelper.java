/*
 * Snaps a scrolling list so that a chosen child's center lines up with the container's center.
 * findSnapView and calculateDistanceToFinalSnap work from the current centers. findTargetPosition
 * picks a position for a fling from each child's signed distance to center and from the fling
 * velocity. createScroller supplies a smooth scroller only for layout managers that implement
 * PointProvider. Both orientation helpers are cached per layout manager.
 */
package unnamed;

import android.graphics.PointF;
import android.view.View;

public class CenteredSnapHelper extends SnapHelper {
    private OrientationHelper horizontalHelper;
    private OrientationHelper verticalHelper;

    /**
     * The cached helper is reused only while its a field refers to this same lm object; otherwise
     * a new helper is built.
     */
    private final OrientationHelper getVerticalHelper(LayoutManager lm) {
        OrientationHelper orientationhelper = this.verticalHelper;
        if (orientationhelper == null || orientationhelper.a != lm) this.verticalHelper = new HorizontalOrientationHelper(lm);
        return this.verticalHelper;
    }

    private final OrientationHelper getHorizontalHelper(LayoutManager lm) {
        OrientationHelper orientationhelper = this.horizontalHelper;
        if (orientationhelper == null || orientationhelper.a != lm) this.horizontalHelper = new VerticalOrientationHelper(lm);
        return this.horizontalHelper;
    }

    /**
     * Gives a signed offset between centers. With d 100 and b 40 the child center is 120; with j 0
     * and k 200 the container center is 100, so the result is 20.
     */
    private static final int distanceToCenter(View view, OrientationHelper orientationhelper) {
        int childCenter = orientationhelper.d(view) + orientationhelper.b(view) / 2;
        int containerCenter = orientationhelper.j() + orientationhelper.k() / 2;
        return childCenter - containerCenter;
    }

    @Override
    public final int findTargetPosition(LayoutManager lm, int velocityX, int velocityY) {
        int itemCount = lm.ax();
        if (itemCount == 0) return -1;
        OrientationHelper helper;
        if (lm.ah()) helper = getHorizontalHelper(lm);
        else if (lm.ag()) helper = getVerticalHelper(lm);
        else helper = null;
        if (helper == null) return -1;
        // closestBefore ends as the child with the largest distance at or below zero, and
        // closestAfter as the one with the smallest distance at or above zero; a child centered
        // exactly fills both.
        int leastPositiveDistance = Integer.MAX_VALUE;
        int leastNegativeDistance = Integer.MIN_VALUE;
        View closestBefore = null;
        View closestAfter = null;
        int childCount = lm.av();
        for (int i = 0; i < childCount; i++) {
            View child = lm.aJ(i);
            if (child != null) {
                int distance = distanceToCenter(child, helper);
                if (distance <= 0 && distance > leastNegativeDistance) {
                    leastNegativeDistance = distance;
                    closestBefore = child;
                }
                if (distance >= 0 && distance < leastPositiveDistance) {
                    leastPositiveDistance = distance;
                    closestAfter = child;
                }
            }
        }
        // A velocity of exactly zero counts as backward.
        int velocity = lm.ag() ? velocityX : velocityY;
        boolean scrollingForward = velocity > 0;

        if (scrollingForward && closestAfter != null) {
            return ka.bq(closestAfter);
        }
        if (!scrollingForward && closestBefore != null) {
            return ka.bq(closestBefore);
        }

        // No child on the preferred side: step one position away from the nearest child on the other side.
        View targetView = scrollingForward ? closestBefore : closestAfter;
        if (targetView != null) {
            int position = ka.bq(targetView);
            int lastItem = lm.ax();
            boolean atLayoutEdge = false;
            if (lm instanceof PointProvider) {
                PointF point = ((PointProvider) lm).getPoint(lastItem - 1);
                if (point != null && (point.x < 0.0F || point.y < 0.0F)) {
                    atLayoutEdge = true;
                }
            }
            // A forward fling without the edge flag steps +1 and a backward one steps -1; a
            // negative coordinate from getPoint for the last item flips both. Example: forward,
            // nearest child at 7, no flag, target 8.
            int targetPosition = position + (atLayoutEdge == scrollingForward ? -1 : 1);
            // A result outside 0 to itemCount - 1 falls through to -1, meaning no target.
            if (targetPosition >= 0 && targetPosition < itemCount) {
                return targetPosition;
            }
        }
        return -1;
    }

    @Override
    public View findSnapView(LayoutManager lm) {
        if (lm.ah()) return SnapViewFinder.access$000(lm, getHorizontalHelper(lm));
        if (lm.ag()) return SnapViewFinder.access$000(lm, getVerticalHelper(lm));
        return null;
    }

    @Override
    public final int[] calculateDistanceToFinalSnap(LayoutManager lm, View view) {
        // Index 0 is filled only when ag() holds and index 1 only when ah() holds; the other entry
        // stays 0.
        int[] array = new int[2];
        if (lm.ag()) array[0] = distanceToCenter(view, getVerticalHelper(lm));
        else array[0] = 0;
        if (lm.ah()) array[1] = distanceToCenter(view, getHorizontalHelper(lm));
        else array[1] = 0;

        return array;
    }

    @Override
    protected final SmoothScrollerBase createScroller(LayoutManager lm) {
        if ((lm instanceof PointProvider)) return new PagerSmoothScroller(this, this.recyclerView.getContext());
        return null;
    }
}
