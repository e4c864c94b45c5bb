/*
 * Resets an item view after its add animation: a cancel puts the view back to full opacity, and
 * the end detaches this listener, passes the holder to removeWhenHidden, drops it from
 * addAnimations and calls dispatchIfIdle.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewPropertyAnimator;

public final class AnimatorCleanupListener extends AnimatorListenerAdapter {
    final TrayItemAnimator animationManager;
    final RecyclerItemHolder viewHolder;
    final View view;
    final ViewPropertyAnimator animator;

    public AnimatorCleanupListener(TrayItemAnimator animator, RecyclerItemHolder remove, View alpha, ViewPropertyAnimator viewPropertyAnimator) {
        this.animationManager = animator;
        this.viewHolder = remove;
        this.view = alpha;
        this.animator = viewPropertyAnimator;
    }

    @Override
    public void onAnimationCancel(Animator animator) {
        // A cancel leaves the view at whatever alpha it had reached, so it is forced back to fully
        // opaque.
        this.view.setAlpha(1.0f);
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        // The listener is cleared first so it cannot fire again if the view's property animator is
        // reused.
        this.animator.setListener(null);
        RecyclerItemHolder owner = this.viewHolder;
        animationManager.removeWhenHidden(owner);
        animationManager.addAnimations.remove(owner);
        animationManager.dispatchIfIdle();
    }

    @Override
    public void onAnimationStart(Animator animator) {
    }
}
