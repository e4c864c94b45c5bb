/*
 * Base class for animating RecyclerView item changes. It holds the default durations and the hooks
 * a RecyclerView calls around layout. Subclasses implement the animate and end methods. The base
 * supplies bounds snapshots and a listener list flushed by notifyAnimationsFinished. It also
 * supplies removeWhenHidden, which takes a still-hidden child view out through the RecyclerView's
 * child helper and recycles its holder.
 */
package unnamed;

import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.ChildHelper;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public abstract class ItemAnimator {
    /**
     * While this is null, removeWhenHidden only calls onRemoved.
     */
    public ActionDispatcher6 listener = null;
    /**
     * Listeners waiting for animations to end. Each gets one requestLayout call, and then the list
     * is emptied.
     */
    private final ArrayList listeners = new ArrayList();
    /**
     * Default durations in milliseconds: 120 for add and remove, 250 for move and change.
     */
    public long addDuration = 120;
    public long removeDuration = 120;
    public long moveDuration = 250;
    public long changeDuration = 250;

    public static void recycleIfUnused(RecyclerItemHolder viewHolder) {
        int i = viewHolder.flags;
        if (!viewHolder.isInvalid() && (i & 4) == 0) {
            int i2 = viewHolder.oldPosition;
            viewHolder.getAdapterPosition();
        }
    }

    /**
     * Captures the holder's current bounds into a fresh info object for later comparison.
     */
    public static final ItemBoundsHelper obtainItemHolderInfo(RecyclerItemHolder viewHolder) {
        ItemBoundsHelper itemHolderInfo = new ItemBoundsHelper(null);
        itemHolderInfo.setFrom(viewHolder);
        return itemHolderInfo;
    }

    public abstract boolean animateAppearance(RecyclerItemHolder viewHolder, ItemBoundsHelper itemHolderInfo, ItemBoundsHelper itemHolderInfo2);

    public abstract boolean animateChange(RecyclerItemHolder oldHolder, RecyclerItemHolder newHolder, ItemBoundsHelper preInfo, ItemBoundsHelper postInfo);

    public abstract boolean animateDisappearance(RecyclerItemHolder viewHolder, ItemBoundsHelper preLayoutInfo, ItemBoundsHelper postLayoutInfo);

    public abstract boolean animatePersistence(RecyclerItemHolder viewHolder, ItemBoundsHelper preLayoutInfo, ItemBoundsHelper postLayoutInfo);

    public abstract void endAllAnimations();

    public abstract void endAnimation(RecyclerItemHolder item);

    public abstract boolean isRunning();

    public abstract void runPendingAnimations();

    public void onRemoved(RecyclerItemHolder holder) {
    }

    public boolean canAnimate(RecyclerItemHolder holder) {
        throw null;
    }

    public boolean canReuseHolder(RecyclerItemHolder viewHolder, List payloads) {
        throw null;
    }

    public final void notifyAnimationsFinished() {
        ArrayList arrayList = this.listeners;
        int size = arrayList.size();
        for (int i = 0; i < size; i++) {
            ((ActionDispatcher6) arrayList.get(i)).requestLayout();
        }
        // Cleared after the loop, so each listener is called once per finish.
        arrayList.clear();
    }

    /**
     * Runs the onRemoved hook, then makes the holder recyclable and clears its change-pair links.
     * Unless flag bit 16 is set, it asks the child helper to remove the view if the view is still
     * hidden. A view removed this way has its holder unscrapped and recycled.
     */
    public final void removeWhenHidden(RecyclerItemHolder holder) {
        onRemoved(holder);
        ActionDispatcher6 actionDispatcher6 = this.listener;
        if (actionDispatcher6 != null) {
            boolean z = true;
            holder.setIsRecyclable(true);
            // nextHolder is cleared only when previousHolder is null; previousHolder is always
            // cleared.
            if (holder.nextHolder != null && holder.previousHolder == null) {
                holder.nextHolder = null;
            }
            holder.previousHolder = null;
            if ((holder.flags & 16) == 0) {
                View view = holder.itemView;
                RecyclerView recyclerView = (RecyclerView) actionDispatcher6.delegate;
                // Layout requests are intercepted until stopInterceptRequestLayout, whose argument
                // is true only when the view was not removed here.
                recyclerView.startInterceptRequestLayout();
                ChildHelper childHelper = recyclerView.mChildHelper;
                int removeStatus = childHelper.mRemoveStatus;
                // Only a view that is hidden (not being removed elsewhere) is taken out here.
                if (removeStatus == 1) {
                    if (childHelper.mViewInRemoveView != view) {
                        throw new IllegalStateException("Cannot call removeViewIfHidden within removeView(At) for a different view");
                    }
                    z = false;
                } else {
                    // Status 2 means this removal is already running, so nesting it is refused.
                    if (removeStatus == 2) {
                        throw new IllegalStateException("Cannot call removeViewIfHidden within removeViewIfHidden");
                    }
                    try {
                        // Marks the helper busy. The finally block resets the status to 0 even if
                        // removal throws.
                        childHelper.mRemoveStatus = 2;
                        ActionDispatcher6 callback = childHelper.mCallback;
                        int index = callback.indexOfChild(view);
                        // A view the callback no longer holds is only unhidden.
                        if (index == -1) {
                            childHelper.unhideViewInternal(view);
                        } else {
                            Bucket bucket = childHelper.mBucket;
                            // Only a view whose hidden bit is set is removed: its bit is dropped,
                            // it is unhidden, and it is removed from the parent. A visible view
                            // stays, and z becomes false.
                            if (bucket.get(index)) {
                                bucket.remove(index);
                                childHelper.unhideViewInternal(view);
                                callback.removeViewAt(index);
                            } else {
                                z = false;
                            }
                        }
                    } finally {
                        childHelper.mRemoveStatus = 0;
                    }
                }
                if (z) {
                    RecyclerItemHolder childViewHolder = RecyclerView.getChildViewHolderInt(view);
                    Recycler recycler = recyclerView.mRecycler;
                    recycler.unscrapView(childViewHolder);
                    recycler.recycleViewHolderInternal(childViewHolder);
                }
                recyclerView.stopInterceptRequestLayout(!z);
                // A view that was kept but is only temporarily detached is still detached from the
                // RecyclerView.
                if (!z && holder.isTmpDetached()) {
                    Object obj = actionDispatcher6.delegate;
                    ((RecyclerView) obj).removeDetachedView(holder.itemView, false);
                }
            }
        }
    }
}
