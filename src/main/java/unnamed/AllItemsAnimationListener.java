/*
 * Animator listener that calls AllItemsView.clearAnimating whether the animation is cancelled or
 * ends normally. On a normal end it also calls hideContent, so a cancelled animation leaves the
 * content as it was.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.google.android.clockwork.sysui.common.managementui.additem.AllItemsView;

public final class AllItemsAnimationListener extends AnimatorListenerAdapter {
    final AllItemsView allItemsView;

    public AllItemsAnimationListener(AllItemsView allItemsView) {
        super();
        this.allItemsView = allItemsView;
    }

    @Override
    public final void onAnimationCancel(Animator animator) {
        AllItemsView.clearAnimating(allItemsView);
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        AllItemsView allItemsView = this.allItemsView;
        AllItemsView.clearAnimating(allItemsView);
        allItemsView.hideContent();
    }
}
