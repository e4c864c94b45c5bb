/*
 * Runs an AnimatorSet on an operation's view as a staged transition. c builds the set from the
 * effect's a(context) result, calls startViewTransition on the group for the view, attaches a k
 * listener and targets the set at the view. b then starts it, e seeks it from a back event, and a
 * reverses or ends it. The animator field is written only in c, so b, e and a act on a set only
 * after c has produced one; otherwise each passes this to f on the effect's a_2 object and
 * returns.
 */
package unnamed;

import android.animation.AnimatorSet;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import java.util.Objects;

final class AnimatorTransition extends bw {
    private AnimatorSet animator;
    public final j effect;

    public AnimatorTransition(j effect) {
        super();
        // Throws a NullPointerException when effect is null, before the field is set.
        effect.getClass();
        this.effect = effect;
    }

    @Override
    public final void a(ViewGroup group) {
        AnimatorSet animator = this.animator;
        j info = this.effect;
        if (animator == null) {
            info.a_2.f(this);
            return;
        }
        by operation = info.a_2;
        // reverse() plays the set backwards from its current position, while end() jumps it to its
        // final values; the d flag of a_2 picks which.
        if (operation.d) {
            animator.reverse();
        } else {
            animator.end();
        }
        if (FragmentManager.X(2)) {
            boolean reversed = operation.d;
            Objects.toString(operation);
        }
    }

    @Override
    public final void b(ViewGroup group) {
        by operation = effect.a_2;
        AnimatorSet animator = this.animator;
        if (animator == null) {
            operation.f(this);
            return;
        }
        animator.start();
        if (FragmentManager.X(2)) {
            Objects.toString(operation);
        }
    }

    @Override
    public final void c(ViewGroup group) {
        j info = this.effect;
        // Nothing is built when info.b() returns true, so animator stays null and the other stages
        // take the f path.
        if (!info.b()) {
            Context context = group.getContext();
            context.getClass();
            AnimationOrAnimator animation = info.a(context);
            // The a field of the result is cast to AnimatorSet, so any other non-null value throws
            // ClassCastException here.
            this.animator = (AnimatorSet) (animation != null ? animation.a : null);
            by operation = info.a_2;
            boolean isHiding = operation.finalState == 3;
            View view = operation.a.mView;
            group.startViewTransition(view);
            AnimatorSet animator = this.animator;
            if (animator != null) {
                animator.addListener(new k(group, view, isHiding, operation, this));
            }
            AnimatorSet target = this.animator;
            if (target != null) {
                target.setTarget(view);
            }
        }
    }

    @Override
    public final boolean d() {
        return true;
    }

    @Override
    public final void e(pb backEvent) {
        by operation = effect.a_2;
        AnimatorSet animator = this.animator;
        if (animator == null) {
            operation.f(this);
            return;
        }
        // Seeking happens only when the t flag of a_2's a object is set; otherwise the back event
        // changes nothing.
        if (operation.a.t) {
            if (FragmentManager.X(2)) {
                Objects.toString(operation);
            }
            // Example: with a total of 300 ms, a back fraction of 0.5 seeks to 150, a fraction of
            // 0 becomes 1 and a fraction of 1.0 becomes 299.
            long totalDuration = animator.getTotalDuration();
            // Keep the seek position strictly inside the animation.
            long playTime = (long) (backEvent.a * totalDuration);
            if (playTime == 0L) {
                playTime = 1L;
            }
            if (playTime == totalDuration) {
                playTime = -1L + totalDuration;
            }
            if (FragmentManager.X(2)) {
                Objects.toString(animator);
                Objects.toString(operation);
            }
            animator.setCurrentPlayTime(playTime);
        }
    }
}
