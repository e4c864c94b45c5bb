/*
 * Ties a TimeAnimator to another animation's lifetime: the TimeAnimator starts when the watched
 * animation starts and is ended on cancel. Both cancel and end reset the view's deletionDrawable.
 * A normal end leaves the TimeAnimator to stop by itself.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.TimeAnimator;

import com.google.android.clockwork.sysui.common.managementui.ManagementView;

public final class ManagementAnimationListener extends AnimatorListenerAdapter {
    final TimeAnimator timeAnimator;
    final ManagementView management;

    public ManagementAnimationListener(ManagementView mv, TimeAnimator timeAnimator) {
        this.timeAnimator = timeAnimator;
        this.management = mv;
    }

    @Override
    public final void onAnimationCancel(Animator animation) {
        this.management.deletionDrawable.reset();
        this.timeAnimator.end();
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        this.management.deletionDrawable.reset();
    }

    @Override
    public final void onAnimationStart(Animator animation) {
        this.timeAnimator.start();
    }
}
