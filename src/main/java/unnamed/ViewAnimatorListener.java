/*
 * Cleans up after a tray item's view property animation: on end it detaches itself from the
 * animator, resets the view's alpha and translation, reports the item's view holder as finished,
 * drops it from the move animations and lets the item animator dispatch if idle.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewPropertyAnimator;

public final class ViewAnimatorListener extends AnimatorListenerAdapter {
    final View view;
    final TrayItemAnimator adapter;
    final ChangeRecord holder;
    final ViewPropertyAnimator animator;

    public ViewAnimatorListener(TrayItemAnimator adapter, ChangeRecord info, ViewPropertyAnimator animator, View view) {
        this.adapter = adapter;
        this.holder = info;
        this.animator = animator;
        this.view = view;
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        var viewHolder = this.holder.viewHolder;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        // Detaching first keeps this cleanup from running again if the animator is reused.
        this.animator.setListener(null);
        this.view.setAlpha(1.0f);
        this.view.setTranslationX(0.0f);
        this.view.setTranslationY(0.0f);
        TrayItemAnimator adapter = this.adapter;
        ChangeRecord holder = this.holder;
        adapter.dispatchAnimationFinished(holder.viewHolder);
        this.adapter.moveAnimations.remove(this.holder.viewHolder);
        this.adapter.dispatchIfIdle();
    }
}
