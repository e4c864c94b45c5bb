// Stand-in for AndroidX DefaultItemAnimator's add listener: a cancelled addition shows the view
// fully; the ended one drops its holder from the running additions.
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.ViewPropertyAnimator;

public final class AddAnimationListener extends AnimatorListenerAdapter {
    private final ListItemAnimator owner;
    private final RecyclerItemHolder holder;
    private final ViewPropertyAnimator animator;

    public AddAnimationListener(ListItemAnimator owner, RecyclerItemHolder holder, ViewPropertyAnimator animator) {
        this.owner = owner;
        this.holder = holder;
        this.animator = animator;
    }

    @Override
    public void onAnimationCancel(Animator animation) {
        holder.itemView.setAlpha(1.0f);
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        animator.setListener(null);
        owner.addAnimations.remove(holder);
    }
}
