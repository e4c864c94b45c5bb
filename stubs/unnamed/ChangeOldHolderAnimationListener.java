// Stand-in for AndroidX DefaultItemAnimator's listener of a change's old side: at the end the old
// view is reset (full alpha, no translation) and its holder leaves the running changes.
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewPropertyAnimator;

public class ChangeOldHolderAnimationListener extends AnimatorListenerAdapter {
    private final ListItemAnimator owner;
    private final RecyclerItemHolder holder;
    private final ViewPropertyAnimator animator;
    private final View view;

    public ChangeOldHolderAnimationListener(ListItemAnimator owner, RecyclerItemHolder holder, ViewPropertyAnimator animator, View view) {
        this.owner = owner;
        this.holder = holder;
        this.animator = animator;
        this.view = view;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        animator.setListener(null);
        view.setAlpha(1.0f);
        view.setTranslationX(0.0f);
        view.setTranslationY(0.0f);
        owner.changeAnimations.remove(holder);
    }
}
