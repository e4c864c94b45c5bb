// Stands in for AndroidX Fragment's animation listener under its short name: when the effect's view
// animation ends, the effect is reported finished on its operation.
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;

public class h implements Animation.AnimationListener {
    private final by operation;
    private final ViewGroup container;
    private final View view;
    private final bw effect;

    public h(by operation, ViewGroup container, View view, bw effect) {
        this.operation = operation;
        this.container = container;
        this.view = view;
        this.effect = effect;
    }

    @Override
    public void onAnimationStart(Animation animation) {
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        container.post(() -> operation.f(effect));
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }
}
