/*
 * Runs one Runnable from both onAnimationCancel and onAnimationEnd. Since Animator calls both on a
 * cancel, the action must tolerate running twice for a cancelled animation.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public final class RunnableAnimatorListener extends AnimatorListenerAdapter {
    final Runnable action;

    public RunnableAnimatorListener(Runnable runnable) {
        super();
        action = runnable;
    }

    public final void onAnimationCancel(Animator animator) {
        animator.getClass();
        action.run();
    }

    public final void onAnimationEnd(Animator animator) {
        animator.getClass();
        action.run();
    }
}
