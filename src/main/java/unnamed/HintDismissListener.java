package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.airbnb.lottie.LottieAnimationView;

/** Listener that updates the Lottie hint view when the animation ends while the hint is active */
public final class HintDismissListener extends AnimatorListenerAdapter {
    final GestureHintController controller;

    public HintDismissListener(GestureHintController controller) {
        this.controller = controller;
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        GestureHintController controller = this.controller;
        if (!controller.isActive) {
            return;
        }

        LottieAnimationView lottieView = controller.lottieView;
        lottieView.c();
    }
}
