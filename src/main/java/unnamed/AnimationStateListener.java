/*
 * Relays a dismiss animation's lifecycle to a SwipeDismissController. The dismissing flag is
 * raised on start and cleared on cancel or end. The end callback also restores the child's alpha
 * to 1 and notifies the controller's callbacks.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public final class AnimationStateListener extends AnimatorListenerAdapter {
    final SwipeDismissController swipeController;

    public AnimationStateListener(SwipeDismissController swipeController) {
        this.swipeController = swipeController;
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public final void onAnimationCancel(Animator animation) {
        this.swipeController.setSwipeDismissing(false);
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public final void onAnimationEnd(Animator animation) {
        this.swipeController.setSwipeDismissing(false);
        this.swipeController.setChildAlpha(1.0f);
        this.swipeController.callbacks.onDismissAnimationEnd();
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public final void onAnimationStart(Animator animation) {
        this.swipeController.setSwipeDismissing(true);
    }
}
