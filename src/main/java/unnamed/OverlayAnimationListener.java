/*
 * Detaches its owning overlay when the hide animator it is added to ends or is cancelled;
 * AnimatedHintOverlay.dismiss adds one to each hide animator it starts.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

final class OverlayAnimationListener extends AnimatorListenerAdapter {
    final AnimatedHintOverlay owner;

    public OverlayAnimationListener(AnimatedHintOverlay delegateRef) {
        this.owner = delegateRef;
    }

    @Override
    public final void onAnimationCancel(Animator animation) {
        this.owner.detach();
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        this.owner.detach();
    }
}
