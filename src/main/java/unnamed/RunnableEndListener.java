/*
 * Runs the stored action on each onAnimationEnd, which Android also delivers after a cancel, so
 * the action runs whether the animation finishes or is cancelled.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

final class RunnableEndListener extends AnimatorListenerAdapter {
    final Runnable action;

    public RunnableEndListener(Runnable runnable) {
        this.action = runnable;
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public final void onAnimationEnd(Animator animation) {
        this.action.run();
    }
}
