// Stand-in for AndroidX DefaultItemAnimator's move listener: a cancelled move leaves the view where
// it is laid out; the ended move drops its holder from the running moves.
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.ViewPropertyAnimator;

public final class MoveAnimationListener extends AnimatorListenerAdapter {
    private final ListItemAnimator owner;
    private final RecyclerItemHolder holder;
    private final ViewPropertyAnimator animator;

    public MoveAnimationListener(ListItemAnimator owner, RecyclerItemHolder holder, ViewPropertyAnimator animator) {
        this.owner = owner;
        this.holder = holder;
        this.animator = animator;
    }

    @Override
    public void onAnimationCancel(Animator animation) {
        holder.itemView.setTranslationX(0.0f);
        holder.itemView.setTranslationY(0.0f);
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        animator.setListener(null);
        owner.moveAnimations.remove(holder);
    }
}
