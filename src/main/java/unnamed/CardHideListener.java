package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import com.airbnb.lottie.LottieAnimationView;

/**
 * Ends a card's hide animation: once faded out, the icon and the anchor view are taken out of
 * the layout (GONE), so a later hide of the same icon does nothing and a show makes the anchor
 * visible again.
 */
final class CardHideListener extends AnimatorListenerAdapter {
    private final CardTransitionAnimator animator;
    private final LottieAnimationView icon;

    CardHideListener(CardTransitionAnimator animator, LottieAnimationView icon) {
        this.animator = animator;
        this.icon = icon;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        icon.setVisibility(View.GONE);
        animator.anchorView.setVisibility(View.GONE);
    }
}
