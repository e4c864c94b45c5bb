package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

/**
 * The all-items grid's show animation: the grid becomes visible (0) as the animation starts, so
 * the animation is seen from its first frame.
 */
public final class AllItemsShowStartListener extends AnimatorListenerAdapter {
    final View allItemsView;

    public AllItemsShowStartListener(View allItemsView) {
        this.allItemsView = allItemsView;
    }

    @Override
    public final void onAnimationStart(Animator animation) {
        this.allItemsView.setVisibility(0);
    }
}
