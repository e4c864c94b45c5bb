/*
 * Requests a fresh layout of the AllItemsView's RecyclerView when an animation ends. Because
 * Animator calls onAnimationEnd after a cancel too, this also runs on cancellation.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.google.android.clockwork.sysui.common.managementui.additem.AllItemsView;

public final class AllItemsLayoutOnEndListener extends AnimatorListenerAdapter {
    final AllItemsView allItemsView;

    public AllItemsLayoutOnEndListener(AllItemsView allItemsView) {
        super();
        this.allItemsView = allItemsView;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        super.onAnimationEnd(animator);
        allItemsView.recyclerView.requestLayout();
    }
}
