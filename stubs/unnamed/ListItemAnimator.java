// Stand-in for AndroidX RecyclerView's DefaultItemAnimator as its pending-animation runnables use
// it: the batches waiting to start, the holders whose animations run, and the view animators of a
// move, a change (old and new side) and an addition.
package unnamed;

import android.view.View;
import android.view.ViewPropertyAnimator;

import java.util.ArrayList;

public class ListItemAnimator extends jx {
    public final ArrayList movesList = new ArrayList();
    public final ArrayList changesList = new ArrayList();
    public final ArrayList additionsList = new ArrayList();
    public final ArrayList moveAnimations = new ArrayList();
    public final ArrayList changeAnimations = new ArrayList();
    public final ArrayList addAnimations = new ArrayList();

    /** Moves the view back to zero translation along the axes that changed. */
    public ViewPropertyAnimator createMoveAnimator(RecyclerItemHolder holder, int fromX, int fromY, int toX, int toY) {
        View view = holder.itemView;
        ViewPropertyAnimator animator = view.animate();
        if (toX - fromX != 0) {
            animator.translationX(0.0f);
        }
        if (toY - fromY != 0) {
            animator.translationY(0.0f);
        }
        return animator;
    }

    /** Fades the old view out. */
    public ViewPropertyAnimator createOldHolderChangeAnimator(RecyclerItemHolder holder) {
        return holder.itemView.animate().alpha(0.0f);
    }

    /** Fades the new view in. */
    public ViewPropertyAnimator createNewHolderChangeAnimator(RecyclerItemHolder holder) {
        return holder.itemView.animate().alpha(1.0f);
    }

    /** Fades an added view in. */
    public ViewPropertyAnimator createAddAnimator(RecyclerItemHolder holder) {
        return holder.itemView.animate().alpha(1.0f);
    }
}
