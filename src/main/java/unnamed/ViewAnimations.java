package unnamed;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.Interpolator;

/** The fades of the management screen: a view's alpha animated in or out over a duration. */
public final class ViewAnimations {
    public static final Interpolator accelerateInterpolator = new AccelerateInterpolator();
    public static final Interpolator decelerateInterpolator = new DecelerateInterpolator();

    private ViewAnimations() {
    }

    /** Fades the view in (alpha 0 to 1) when fadeIn is set, else out (1 to 0). */
    public static Animator createViewAnimator(View view, long duration, Interpolator interpolator, boolean fadeIn) {
        ObjectAnimator animator = fadeIn
                ? ObjectAnimator.ofFloat(view, View.ALPHA, 0.0f, 1.0f)
                : ObjectAnimator.ofFloat(view, View.ALPHA, 1.0f, 0.0f);
        animator.setDuration(duration);
        animator.setInterpolator(interpolator);
        return animator;
    }
}
