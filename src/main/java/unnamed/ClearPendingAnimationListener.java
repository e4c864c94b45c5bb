/*
 * When the animation it listens to ends, nulls the owning AllItemsAnimator's pendingAnimatorSet
 * field, so the owner stops holding a finished set.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

final class ClearPendingAnimationListener extends AnimatorListenerAdapter {
    final AllItemsAnimator owner;

    public ClearPendingAnimationListener(AllItemsAnimator owner2) {
        this.owner = owner2;
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        this.owner.pendingAnimatorSet = null;
    }
}
