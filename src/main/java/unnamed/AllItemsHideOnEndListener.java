/*
 * When the hide animation ends, the AllItemsView is set to GONE (8) and its alpha is restored to 1
 * for the next show. The empty-state view is also set to GONE and the listener gets
 * onHideFinished, but only when an empty-state view exists. Without one, the listener is not told.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import com.google.android.clockwork.sysui.common.managementui.additem.AllItemsView;

public final class AllItemsHideOnEndListener extends AnimatorListenerAdapter {
    final AllItemsView allItemsView;

    public AllItemsHideOnEndListener(AllItemsView allItemsView) {
        super();
        this.allItemsView = allItemsView;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        AllItemsView allItemsView = this.allItemsView;
        allItemsView.setVisibility(8);
        allItemsView.setAlpha(1.0F);
        View view = allItemsView.emptyStateView;
        if (view != null) {
            view.setVisibility(8);
            AllItemsListener listener = allItemsView.listener;
            if (listener != null) {
                listener.onHideFinished();
            }
        }
    }
}
