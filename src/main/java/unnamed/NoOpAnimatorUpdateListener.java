/*
 * Animator update listener that, in mode 0, only checks on each frame that the animator is not
 * null.
 */
package unnamed;

import android.animation.ValueAnimator;

public final class NoOpAnimatorUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public static final int DEFAULT_VALUE = 0;
    private final int mode;

    public NoOpAnimatorUpdateListener(int mode) {
        this.mode = mode;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator it) {
        if (this.mode != 0) {
            throw null;
        }
        it.getClass();
    }
}
