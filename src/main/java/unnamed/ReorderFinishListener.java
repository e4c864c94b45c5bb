/*
 * Clears the AllItemsAnimator's selected holder whenever the animation stops, whether by cancel or
 * by a normal end. The start of the animation is ignored.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

final class ReorderFinishListener extends AnimatorListenerAdapter {
    final AllItemsAnimator owner;

    public ReorderFinishListener(AllItemsAnimator owner2) {
        this.owner = owner2;
    }

    @Override // android.animation.AnimatorListenerAdapter
    public final void onAnimationCancel(Animator animation) {
        this.owner.clearSelectedHolder();
    }

    @Override // android.animation.AnimatorListenerAdapter
    public final void onAnimationEnd(Animator animation) {
        this.owner.clearSelectedHolder();
    }
}
