package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

final class FadeAnimatorListener extends AnimatorListenerAdapter {
    private boolean cancelled;
    final FadeAnimationHost owner;

    public FadeAnimatorListener(final FadeAnimationHost owner) {
        this.cancelled = false;
        this.owner = owner;
    }

    @Override
    public final void onAnimationCancel(final Animator animator) {
        this.cancelled = true;
    }

    @Override
    public final void onAnimationEnd(final Animator animator) {
        if (this.cancelled) {
            this.cancelled = false;
            return;
        }
        final FadeAnimationHost owner = this.owner;
        if (((Float) owner.fadeAnimator.getAnimatedValue()).floatValue() == 0.0f) {
            owner.animationState = 0;
            owner.setState(0);
            return;
        }
        owner.animationState = 2;
        owner.redraw();
    }
}
