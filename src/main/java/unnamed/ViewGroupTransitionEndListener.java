/*
 * Animator listener for one view in a container. When the animation ends, it releases the view
 * from the container's view transition. It then applies the fragment state's final state to the
 * view, but only for a pop or when that state is 3. Last, it calls f on the operation's effect's
 * a_2 with the operation.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewGroup;

import java.util.Objects;

/** Ends the view transition and completes the operation once the animation finishes. */
public final class ViewGroupTransitionEndListener extends AnimatorListenerAdapter {
    final ViewGroup container;
    final boolean isPop;
    final by fragmentState;
    final AnimatorTransition operation;
    final View transitionView;

    public ViewGroupTransitionEndListener(ViewGroup viewGroup, View view, boolean z, by fragmentState, AnimatorTransition effectTransition) {
        this.container = viewGroup;
        this.transitionView = view;
        this.isPop = z;
        this.fragmentState = fragmentState;
        this.operation = effectTransition;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        View view = this.transitionView;
        ViewGroup container = this.container;
        container.endViewTransition(view);
        // For a non-pop, the view is left as the animation left it unless finalState is 3.
        if (this.isPop || this.fragmentState.finalState == 3) {
            int i = this.fragmentState.finalState;
            ViewStates.applyState(i, view, container);
        }
        AnimatorTransition operation = this.operation;
        operation.effect.a_2.f(operation);
        if (DebugLog.isLoggingEnabled(2)) {
            Objects.toString(this.fragmentState);
        }
    }
}
