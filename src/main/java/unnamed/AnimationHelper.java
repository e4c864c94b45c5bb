package unnamed;

import android.animation.ValueAnimator;

/**
 * The tray drag's catch-up animation: an animator run from 0 to the distance between the finger
 * and the tray edge, with the last value it reached.
 */
public final class AnimationHelper {
    public final ValueAnimator animator = new ValueAnimator();
    public float animatedValue;

    /** Stops a running catch-up and forgets its progress. */
    public final void reset() {
        animator.cancel();
        animatedValue = 0.0f;
    }
}
