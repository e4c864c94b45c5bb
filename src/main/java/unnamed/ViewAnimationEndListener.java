/*
 * End listener for a TrayItemAnimator removal animation. It first detaches itself from the view's
 * property animator, so later uses of that animator don't call it again. It then restores the
 * view's alpha to 1 and reports the holder's removal as finished. Last, it drops the holder from
 * removeAnimations and lets the animator dispatch if it is now idle. The start callback does
 * nothing.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewPropertyAnimator;

final class ViewAnimationEndListener extends AnimatorListenerAdapter {
    final TrayItemAnimator adapter;
    final RecyclerItemHolder holder;
    final ViewPropertyAnimator animator;
    final View view;

    public ViewAnimationEndListener(TrayItemAnimator adapter, RecyclerItemHolder holder, ViewPropertyAnimator animator, View view) {
        super();
        this.adapter = adapter;
        this.holder = holder;
        this.animator = animator;
        this.view = view;
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        animator.setListener(null);
        view.setAlpha(1.0F);
        TrayItemAnimator adapter = this.adapter;
        RecyclerItemHolder holder = this.holder;
        adapter.dispatchRemoveFinished(holder);
        adapter.removeAnimations.remove(holder);
        adapter.dispatchIfIdle();
    }

    @Override
    public final void onAnimationStart(Animator animation) {}
}
