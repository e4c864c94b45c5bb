// Stand-in for AndroidX DefaultItemAnimator's listener of a change's new side: at the end the new
// view is reset (full alpha, no translation) and its holder leaves the running changes.
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewPropertyAnimator;

public final class ChangeNewHolderAnimationListener extends AnimatorListenerAdapter {
    private final ListItemAnimator owner;
    private final RecyclerItemHolder holder;
    private final ViewPropertyAnimator animator;

    public ChangeNewHolderAnimationListener(ListItemAnimator owner, RecyclerItemHolder holder, ViewPropertyAnimator animator) {
        this.owner = owner;
        this.holder = holder;
        this.animator = animator;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        animator.setListener(null);
        View view = holder.itemView;
        view.setAlpha(1.0f);
        view.setTranslationX(0.0f);
        view.setTranslationY(0.0f);
        owner.changeAnimations.remove(holder);
    }
}
