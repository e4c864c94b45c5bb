// Stand-in for AndroidX DefaultItemAnimator's listener of a change's new side: the old side's
// listener over the new holder's own view (reset at the end, holder leaves the running changes).
package unnamed;

import android.view.ViewPropertyAnimator;

public final class ChangeNewHolderAnimationListener extends ChangeOldHolderAnimationListener {
    public ChangeNewHolderAnimationListener(ListItemAnimator owner, RecyclerItemHolder holder, ViewPropertyAnimator animator) {
        super(owner, holder, animator, holder.itemView);
    }
}
