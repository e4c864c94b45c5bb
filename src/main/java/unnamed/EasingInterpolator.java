package unnamed;

import android.view.animation.DecelerateInterpolator;

/**
 * The slow decelerating interpolator of the swipe-dismiss animation: it eases out more strongly
 * than SmoothInterpolator.
 */
public final class EasingInterpolator extends DecelerateInterpolator {
    public EasingInterpolator() {
        super(2.0F);
    }
}
