package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

/** Listener used to cleanup the container view after the hide hint animation ends */
public final class HintHideListener extends AnimatorListenerAdapter {
    final GestureHintController controller;

    public HintHideListener(GestureHintController controller) {
        this.controller = controller;
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        // Once the animation is done, we can hide the view
        controller.container.setVisibility(8);
    }
}
