/*
 * Restores a RecyclerItemHolder after an item animation run by AllItemsAnimator. On either cancel
 * or end it resets the holder's view and fade alpha and clears the owner's fading holder. Only on
 * end does it report the holder as finished. Once the owner is no longer running, it also notifies
 * that all animations are done.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

final class ReorderEndListener extends AnimatorListenerAdapter {
    final RecyclerItemHolder holder;
    final AllItemsAnimator owner;

    public ReorderEndListener(AllItemsAnimator owner2, RecyclerItemHolder holder2) {
        this.holder = holder2;
        this.owner = owner2;
    }

    @Override
    public final void onAnimationCancel(Animator animation) {
        AllItemsAnimator.resetView(this.holder);
        AllItemsAnimator.resetFadeAlpha(this.holder);
        AllItemsAnimator.clearFadingHolder(this.owner);
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        AllItemsAnimator.resetView(this.holder);
        AllItemsAnimator.resetFadeAlpha(this.holder);
        AllItemsAnimator allItemsAnimator = this.owner;
        allItemsAnimator.dispatchAnimationFinished(this.holder);
        AllItemsAnimator.clearFadingHolder(allItemsAnimator);
        // This check runs after the fading holder is cleared, so the final notice follows cleanup
        // of the last item.
        if (!allItemsAnimator.isRunning()) {
            allItemsAnimator.notifyAnimationsFinished();
        }
    }

    @Override
    public final void onAnimationStart(Animator animation) {
    }
}
