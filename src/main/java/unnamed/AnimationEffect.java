/*
 * Plays a view Animation for a fragment operation's view and reports the effect finished to that
 * operation through operation.f. Starting (b) finishes at once when the holder's b check is true;
 * otherwise it fetches the animation for the container's context and starts it. Cancelling (a)
 * clears the animation, ends any view transition on the container and reports finished.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;

import java.util.Objects;

final class AnimationEffect extends bw {
    public final j holder;

    public AnimationEffect(j holder) {
        super();
        holder.getClass();
        this.holder = holder;
    }

    @Override
    public final void a(ViewGroup container) {
        by operation = holder.a_2;
        View view = operation.a.mView;
        view.clearAnimation();
        // endViewTransition pairs with the startViewTransition in b, so the container may now
        // release the view it kept attached.
        container.endViewTransition(view);
        operation.f(this);
        if (FragmentManager.X(2)) {
            Objects.toString(operation);
        }
    }

    @Override
    public final void b(ViewGroup container) {
        j holder = this.holder;
        if (holder.b()) {
            holder.a_2.f(this);
            return;
        }
        Context context = container.getContext();
        by operation = holder.a_2;
        View view = operation.a.mView;
        context.getClass();
        AnimationOrAnimator animatorState = holder.a(context);
        // With no animation there is nothing to start, so a null holder result or a null b field
        // fails fast with IllegalStateException.
        if (animatorState == null || animatorState.b == null) {
            throw new IllegalStateException("Required value was null.");
        }
        Object obj = animatorState.b;
        // When operation.h is 1 the operation is not finished here; the listener gets the
        // operation, container and view instead. Any other value starts the raw animation and
        // finishes the operation immediately, without waiting for it.
        if (operation.h == 1) {
            // Keep the view attached until the wrapped animation has finished.
            container.startViewTransition(view);
            Animation wrappedAnimation = new an((Animation) obj, container, view);
            wrappedAnimation.setAnimationListener(new h(operation, container, view, this));
            view.startAnimation(wrappedAnimation);
            if (FragmentManager.X(2)) {
                Objects.toString(operation);
                return;
            }
            return;
        }
        view.startAnimation((Animation) obj);
        operation.f(this);
    }
}
