// Stands in for AndroidX Fragment's listener on an effect's animator under its short name: when the animator ends, the view's
// transition in its container ends, a hidden view is set gone, and the operation is told the effect has finished.
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewGroup;

public final class k extends AnimatorListenerAdapter {
    private final ViewGroup container;
    private final View view;
    private final boolean hiding;
    private final by operation;
    private final bw effect;

    public k(ViewGroup container, View view, boolean hiding, by operation, bw effect) {
        this.container = container;
        this.view = view;
        this.hiding = hiding;
        this.operation = operation;
        this.effect = effect;
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        container.endViewTransition(view);
        if (hiding && view != null) {
            view.setVisibility(View.GONE);
        }
        operation.f(effect);
    }
}
