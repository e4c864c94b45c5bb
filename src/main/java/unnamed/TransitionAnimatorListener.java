/*
 * Animator listener that ties a full view transition to its logging and cleanup. On start it logs
 * a timing marker and the glanceable-shown event. On end it logs a total-time marker, hides the
 * second view and runs the optional end action. Cancel only logs; Android's Animator still calls
 * onAnimationEnd after onAnimationCancel, so the cleanup runs anyway.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public final class TransitionAnimatorListener extends AnimatorListenerAdapter {
    final FullViewTransitionManager outer;

    public TransitionAnimatorListener(FullViewTransitionManager fullViewTransitionManager) {
        super();
        this.outer = fullViewTransitionManager;
    }

    @Override
    public final void onAnimationCancel(Animator animator) {
        animator.getClass();
        Logger2.h("ComposeFullViewTransitionManager", "onAnimationCancel");
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        animator.getClass();
        FullViewTransitionManager fullViewTransitionManager = this.outer;
        fullViewTransitionManager.stateHolder.f("NotificationWithGlanceableTotalTime");
        // 8 is View.GONE, so the second view takes no space once the transition finishes.
        fullViewTransitionManager.secondaryView.setVisibility(8);
        Runnable runnable = fullViewTransitionManager.onEndAction;
        if (runnable != null) {
            runnable.run();
        }
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        animator.getClass();
        FullViewTransitionManager fullViewTransitionManager = this.outer;
        fullViewTransitionManager.stateHolder.f("NotificationLaunchGlanceableTime");
        fullViewTransitionManager.logger.logEventById(AlertingEvent.SYSUI_GLANCEABLE_ANIMATION_SHOWN, "-1");
    }
}
