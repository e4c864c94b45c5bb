/*
 * Maps recycler item layout changes onto four abstract animations (add, remove, move, change) by
 * comparing left and top before and after layout. Each animate hook chooses a move when the
 * position changed and otherwise falls back to add, remove or finishing at once. Subclasses
 * implement the four abstract methods and may override onAddFinished and onRemoveFinished, which
 * the dispatch methods run before removeWhenHidden.
 */
package unnamed;

import android.view.View;

public abstract class ItemAnimatorBase extends ItemAnimator {

    /**
     * When false, canAnimate accepts every holder; when true, only invalid ones.
     */
    public boolean animateUnchanged = true;

    @Override
    public final boolean canAnimate(RecyclerItemHolder holder) {
        if (!animateUnchanged || holder.isInvalid()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean animateDisappearance(RecyclerItemHolder viewHolder,
                                              ItemBoundsHelper preLayoutInfo,
                                              ItemBoundsHelper postLayoutInfo) {
        // A null post-layout falls back to the view's current position. A holder that is not
        // removed but moved is laid out at its new spot first and animated as a move: pre (0,0)
        // and post (0,120) gives animateMove from (0,0) to (0,120). Removed or stationary items
        // animate as a removal.
        int oldLeft = preLayoutInfo.left;
        int oldTop = preLayoutInfo.top;
        View disappearingItemView = viewHolder.itemView;
        int newLeft = (postLayoutInfo == null) ? disappearingItemView.getLeft() : postLayoutInfo.left;
        int newTop = (postLayoutInfo == null) ? disappearingItemView.getTop() : postLayoutInfo.top;
        if (!viewHolder.isRemoved() && (oldLeft != newLeft || oldTop != newTop)) {
            disappearingItemView.layout(newLeft, newTop,
                    newLeft + disappearingItemView.getWidth(),
                    newTop + disappearingItemView.getHeight());
            return animateMove(viewHolder, oldLeft, oldTop, newLeft, newTop);
        }
        animateRemove(viewHolder);
        return true;
    }

    @Override
    public final boolean animateAppearance(RecyclerItemHolder viewHolder,
                                           ItemBoundsHelper preLayoutInfo,
                                           ItemBoundsHelper postLayoutInfo) {
        // Without pre-layout info, or with an unchanged position, the item animates as an add.
        if (preLayoutInfo != null) {
            int oldLeft = preLayoutInfo.left;
            int newLeft = postLayoutInfo.left;
            if (oldLeft != newLeft || preLayoutInfo.top != postLayoutInfo.top) {
                return animateMove(viewHolder, oldLeft, preLayoutInfo.top, newLeft, postLayoutInfo.top);
            }
        }
        return animateAdd(viewHolder);
    }

    @Override
    public final boolean animatePersistence(RecyclerItemHolder viewHolder,
                                            ItemBoundsHelper preLayoutInfo,
                                            ItemBoundsHelper postLayoutInfo) {
        int l = preLayoutInfo.left;
        int t = preLayoutInfo.top;
        int newLeft = postLayoutInfo.left;
        int newTop = postLayoutInfo.top;
        // An unchanged position finishes at once and returns false instead of starting a move.
        if (l != newLeft || t != newTop) {
            return animateMove(viewHolder, l, t, newLeft, newTop);
        }
        dispatchAnimationFinished(viewHolder);
        return false;
    }

    @Override
    public final boolean animateChange(RecyclerItemHolder oldHolder, RecyclerItemHolder newHolder,
                                       ItemBoundsHelper preInfo, ItemBoundsHelper postInfo) {
        int fromLeft = preInfo.left;
        int fromTop = preInfo.top;
        int toLeft;
        int toTop;
        // An ignored holder keeps its pre-layout position.
        if (newHolder.isIgnored()) {
            toLeft = preInfo.left;
            toTop = preInfo.top;
        } else{
            toLeft = postInfo.left;
            toTop = postInfo.top;
        }

        return animateChangeBetween(oldHolder, newHolder, fromLeft, fromTop, toLeft, toTop);

    }

    /**
     * Runs the onAddFinished hook and then removeWhenHidden; animatePersistence calls it for items
     * that did not move.
     */
    public final void dispatchAnimationFinished(RecyclerItemHolder viewHolder) {
        onAddFinished(viewHolder);
        removeWhenHidden(viewHolder);
    }

    /**
     * Runs the onRemoveFinished hook, then removeWhenHidden.
     */
    public final void dispatchRemoveFinished(RecyclerItemHolder viewHolder) {
        onRemoveFinished(viewHolder);
        removeWhenHidden(viewHolder);
    }

    public void onAddFinished(RecyclerItemHolder item){}

    public void onRemoveFinished(RecyclerItemHolder item){}

    public abstract boolean animateAdd(RecyclerItemHolder holder);

    public abstract boolean animateChangeBetween(RecyclerItemHolder oldHolder, RecyclerItemHolder newHolder,
                                                 int fromLeft, int fromTop, int toLeft, int toTop);

    public abstract void animateRemove(RecyclerItemHolder holder);

    public abstract boolean animateMove(RecyclerItemHolder holder, int fromX, int fromY, int toX, int toY);
}
