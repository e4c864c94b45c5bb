// Stand-in for AndroidX Fragment's AnimationOrAnimator: the animator (a) or
// the view animation (b) loaded for a fragment transition; exactly one of them is set.
package unnamed;

import android.animation.Animator;
import android.view.animation.Animation;

public final class AnimationOrAnimator {
    public final Animator a;
    public final Animation b;

    public AnimationOrAnimator(Animation animation) {
        this.a = null;
        this.b = animation;
        if (animation == null) {
            throw new IllegalStateException("Animation cannot be null");
        }
    }

    public AnimationOrAnimator(Animator animator) {
        this.a = animator;
        this.b = null;
        if (animator == null) {
            throw new IllegalStateException("Animator cannot be null");
        }
    }
}
