/*
 * Listener for the fast scroller's animation. When an animation ends without having been
 * cancelled, it reads the animator's current value. At 0 it sets q to 0 and calls d(0); at any
 * other value it sets q to 2 and calls c().
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

final class FadeAnimatorListener extends AnimatorListenerAdapter {
    private boolean cancelled;
    final RecyclerFastScroller owner;

    public FadeAnimatorListener(final RecyclerFastScroller owner) {
        this.cancelled = false;
        this.owner = owner;
    }

    @Override
    public final void onAnimationCancel(final Animator animator) {
        this.cancelled = true;
    }

    @Override
    public final void onAnimationEnd(final Animator animator) {
        // A cancelled animator still reports onAnimationEnd, so the flag swallows that single end
        // and resets for the next run.
        if (this.cancelled) {
            this.cancelled = false;
            return;
        }
        final RecyclerFastScroller owner = this.owner;
        if (((Float) owner.p.getAnimatedValue()).floatValue() == 0.0f) {
            owner.q = 0;
            owner.d(0);
            return;
        }
        owner.q = 2;
        owner.c();
    }
}
