package unnamed;

import android.view.animation.DecelerateInterpolator;

/**
 * The decelerating interpolator of the swipe-dismiss and item animations.
 */
public final class SmoothInterpolator extends DecelerateInterpolator {
    public SmoothInterpolator() {
        super();
    }
}
