package unnamed;

import android.view.View;

/**
 * Finds the snap view for a centre snap: the laid-out child whose centre lies nearest the centre
 * of the helper's space (start after padding plus half the total space).
 */
public final class SnapViewFinder {
    private SnapViewFinder() {}

    /** Returns null when the layout manager has no children. */
    public static View access$000(LayoutManager layoutManager, OrientationHelper helper) {
        int childCount = layoutManager.av();
        if (childCount == 0) {
            return null;
        }
        int center = helper.j() + (helper.k() / 2);
        View closestChild = null;
        int absClosest = Integer.MAX_VALUE;
        for (int i = 0; i < childCount; i++) {
            View child = layoutManager.aJ(i);
            int childCenter = helper.d(child) + (helper.b(child) / 2);
            int absDistance = Math.abs(childCenter - center);
            if (absDistance < absClosest) {
                absClosest = absDistance;
                closestChild = child;
            }
        }
        return closestChild;
    }
}
