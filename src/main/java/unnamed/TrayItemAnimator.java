/*
 * Queues item animations and plays them in phases: animateRemove, animateMove,
 * animateChangeBetween and animateAdd only record work in the pending lists. runPendingAnimations
 * then starts fade-outs at once, delays moves and changes by removeDuration when removals exist,
 * and delays fade-ins until those phases end. Each started phase is copied into a batch list, and
 * holders with running animators sit in the *Animations lists. isRunning is true while any of
 * these eleven lists is non-empty. endAnimation and endAllAnimations snap views to their end state
 * (alpha 1, zero translation) and purge the lists, so isRunning can fall back to false.
 */
package unnamed;

import android.animation.TimeInterpolator;
import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewPropertyAnimator;

import java.util.ArrayList;
import java.util.List;

/** Item animator that fades items in and out and slides moved items into place. */
public class TrayItemAnimator extends ItemAnimatorBase {

    /**
     * Static, so one interpolator is shared by every instance. It is created lazily from a fresh
     * ValueAnimator's default interpolator the first time any item is prepared.
     */
    private static TimeInterpolator trayItemInterpolator;

    /**
     * The four pending* lists are filled by the animate* calls and emptied by
     * runPendingAnimations. The *Batches lists hold the copied lists handed to delayed runnables.
     * They are raw lists, so every read casts to RecyclerItemHolder, MoveInfo, ChangeInfo or
     * ArrayList.
     */
    private final ArrayList pendingAdditions = new ArrayList();
    private final ArrayList pendingChanges = new ArrayList();
    public final ArrayList additionBatches = new ArrayList();
    public final ArrayList moveBatches = new ArrayList();
    public final ArrayList changeBatches = new ArrayList();
    public final ArrayList addAnimations = new ArrayList();
    public final ArrayList persistentAnimations = new ArrayList();
    public final ArrayList moveAnimations = new ArrayList();

    final ArrayList removeAnimations = new ArrayList();
    private final ArrayList pendingMoves = new ArrayList();
    private final ArrayList pendingRemovals = new ArrayList();

    /**
     * Clears whichever slot of the ChangeInfo holds this holder, checking newHolder first, then
     * resets the view to alpha 1 and zero translation and calls removeWhenHidden. If the holder is
     * in neither slot, it returns false and leaves the view alone.
     */
    private final boolean endChangeAnimation(ChangeInfo changeInfo, RecyclerItemHolder recyclerItemHolder) {
        if (changeInfo.newHolder == recyclerItemHolder) {
            changeInfo.newHolder = null;
        } else {
            if (changeInfo.oldHolder != recyclerItemHolder) {
                return false;
            }
            changeInfo.oldHolder = null;
        }
        View view = recyclerItemHolder.itemView;
        view.setAlpha(1.0f);
        view.setTranslationX(0.0f);
        view.setTranslationY(0.0f);
        removeWhenHidden(recyclerItemHolder);
        return true;
    }

    /**
     * Walks backward so removing an entry does not skip the next one. An entry is dropped only
     * once both slots are null. Example: a change from A to B stays listed after A ends (old slot
     * cleared) and is removed when B ends too.
     */
    private final void removeChangesFor(List list, RecyclerItemHolder recyclerItemHolder) {
        int size = list.size();
        for (int i = size - 1; i >= 0; i--) {
            ChangeInfo info = (ChangeInfo) list.get(i);
            if (endChangeAnimation(info, recyclerItemHolder)
                    && info.oldHolder == null
                    && info.newHolder == null) {
                list.remove(info);
            }
        }
    }

    /**
     * Ends both sides of a change. The entry itself stays in its list; callers remove it.
     */
    private final void endChangeItem(ChangeInfo changeInfo) {
        RecyclerItemHolder holder = changeInfo.oldHolder;
        if (holder != null) {
            endChangeAnimation(changeInfo, holder);
        }
        RecyclerItemHolder holder2 = changeInfo.newHolder;
        if (holder2 != null) {
            endChangeAnimation(changeInfo, holder2);
        }
    }

    /**
     * Every animate* entry point comes through here. endAnimation cancels the view's running
     * animation and purges this holder from every list, so a new request never overlaps an old
     * one. It also calls dispatchIfIdle.
     */
    private final void prepareForAnimation(RecyclerItemHolder recyclerItemHolder) {
        if (trayItemInterpolator == null) {
            trayItemInterpolator = new ValueAnimator().getInterpolator();
        }
        recyclerItemHolder.itemView.animate().setInterpolator(trayItemInterpolator);
        endAnimation(recyclerItemHolder);
    }

    /**
     * Tells listeners all animations are done only when all eleven lists are empty.
     */
    public void dispatchIfIdle() {
        if (!isRunning()) {
            notifyAnimationsFinished();
        }
    }

    /**
     * Cancels the view's animation, then removes this holder from each structure. Index loops run
     * from the end so remove(i) is safe. Matches in moves are reset to zero translation and
     * reported finished. Matches in removals or additions get alpha 1 whether they were fading out
     * or in.
     */
    @Override
    public void endAnimation(RecyclerItemHolder recyclerItemHolder) {
        RecyclerItemHolder recyclerItemHolder2 = recyclerItemHolder;
        View itemView = recyclerItemHolder2.itemView;
        itemView.animate().cancel();
        ArrayList animateMoveImpl = pendingMoves;
        int i = animateMoveImpl.size();
        while (true) {
            i = i - 1;
            if (i < 0) {
                break;
            }
            if (((MoveInfo) animateMoveImpl.get(i)).holder == recyclerItemHolder2) {
                itemView.setTranslationY(0.0f);
                itemView.setTranslationX(0.0f);
                dispatchAnimationFinished(recyclerItemHolder2);
                animateMoveImpl.remove(i);
            }
        }
        // Pending changes use removeChangesFor, which also drops an entry once both of its holders
        // are gone.
        removeChangesFor(pendingChanges, recyclerItemHolder2);
        if (pendingRemovals.remove(recyclerItemHolder2)) {
            itemView.setAlpha(1.0f);
            removeWhenHidden(recyclerItemHolder2);
        }
        if (pendingAdditions.remove(recyclerItemHolder2)) {
            itemView.setAlpha(1.0f);
            removeWhenHidden(recyclerItemHolder2);
        }
        ArrayList changeBatches2 = changeBatches;
        int i2 = changeBatches2.size();
        while (true) {
            i2 = i2 - 1;
            if (i2 < 0) {
                break;
            }
            ArrayList changes = (ArrayList) changeBatches2.get(i2);
            removeChangesFor(changes, recyclerItemHolder2);
            // A change batch emptied by this purge is dropped so it no longer keeps isRunning
            // true.
            if (changes.isEmpty()) {
                changeBatches2.remove(i2);
            }
        }
        ArrayList moveBatches2 = moveBatches;
        int i3 = moveBatches2.size();
        while (true) {
            i3 = i3 - 1;
            if (i3 < 0) {
                break;
            }
            // The inner loop breaks after the first match, so each move batch gives up at most one
            // entry for this holder. A batch that becomes empty is removed from moveBatches.
            ArrayList moves = (ArrayList) moveBatches2.get(i3);
            int i4 = moves.size();
            while (true) {
                i4 = i4 - 1;
                if (i4 < 0) {
                    break;
                } else if (((MoveInfo) moves.get(i4)).holder == recyclerItemHolder2) {
                    itemView.setTranslationY(0.0f);
                    itemView.setTranslationX(0.0f);
                    dispatchAnimationFinished(recyclerItemHolder2);
                    moves.remove(i4);
                    if (moves.isEmpty()) {
                        moveBatches2.remove(i3);
                    }
                    break;
                }
            }
        }
        ArrayList additionBatches2 = additionBatches;
        int i5 = additionBatches2.size();
        while (true) {
            i5 = i5 - 1;
            if (i5 < 0) {
                break;
            }
            ArrayList additions = (ArrayList) additionBatches2.get(i5);
            if (additions.remove(recyclerItemHolder2)) {
                itemView.setAlpha(1.0f);
                removeWhenHidden(recyclerItemHolder2);
                if (additions.isEmpty()) {
                    additionBatches2.remove(i5);
                }
            }
        }
        // Drops the holder from the running-animation lists. dispatchIfIdle then reports
        // completion if this was the last work in flight.
        removeAnimations.remove(recyclerItemHolder2);
        addAnimations.remove(recyclerItemHolder2);
        moveAnimations.remove(recyclerItemHolder2);
        persistentAnimations.remove(recyclerItemHolder2);
        dispatchIfIdle();
    }
    /**
     * Flushes the four pending lists unconditionally first. The batches and running animations are
     * handled only if isRunning is still true after that.
     */
    @Override
    public void endAllAnimations() {
        int size;
        ArrayList moves = pendingMoves;
        int size2 = moves.size();
        while (true) {
            size2--;
            if (size2 < 0) {
                break;
            }
            MoveInfo moveInfo = (MoveInfo) moves.get(size2);
            RecyclerItemHolder recyclerItemHolder = (RecyclerItemHolder) moveInfo.holder;
            View view = recyclerItemHolder.itemView;
            view.setTranslationY(0.0f);
            view.setTranslationX(0.0f);
            dispatchAnimationFinished(recyclerItemHolder);
            moves.remove(size2);
        }
        ArrayList removals = pendingRemovals;
        int size3 = removals.size();
        while (true) {
            size3--;
            if (size3 < 0) {
                break;
            }
            // Pending removals are handed to removeWhenHidden without restoring alpha, unlike
            // pending additions below.
            removeWhenHidden((RecyclerItemHolder) removals.get(size3));
            removals.remove(size3);
        }
        ArrayList additions = pendingAdditions;
        int size4 = additions.size();
        while (true) {
            size4--;
            if (size4 < 0) {
                break;
            }
            RecyclerItemHolder recyclerItemHolder2 = (RecyclerItemHolder) additions.get(size4);
            recyclerItemHolder2.itemView.setAlpha(1.0f);
            removeWhenHidden(recyclerItemHolder2);
            additions.remove(size4);
        }
        ArrayList changes = pendingChanges;
        int size5 = changes.size();
        while (true) {
            size5--;
            if (size5 < 0) {
                break;
            }
            endChangeItem((ChangeInfo) changes.get(size5));
        }
        // endChangeItem only clears holder slots, so the pending change entries are dropped here
        // in one step.
        changes.clear();
        // Once the pending lists are flushed, a false isRunning means no batches or running
        // animations remain. The method then returns without calling notifyAnimationsFinished.
        if (!isRunning()) {
            return;
        }
        ArrayList moves2 = moveBatches;
        int size6 = moves2.size();
        while (true) {
            size6--;
            if (size6 < 0) {
                break;
            }
            ArrayList moves3 = (ArrayList) moves2.get(size6);
            int size7 = moves3.size();
            while (true) {
                // size holds the current index and size7 the count left; assigning size7 = size at
                // the end makes this a plain countdown over the batch.
                size = size7 - 1;
                if (size < 0) {
                    break;
                }
                MoveInfo moveInfo2 = (MoveInfo) moves3.get(size);
                RecyclerItemHolder recyclerItemHolder3 = (RecyclerItemHolder) moveInfo2.holder;
                View view2 = recyclerItemHolder3.itemView;
                view2.setTranslationY(0.0f);
                view2.setTranslationX(0.0f);
                dispatchAnimationFinished(recyclerItemHolder3);
                moves3.remove(size);
                if (moves3.isEmpty()) {
                    moves2.remove(moves3);
                }
                size7 = size;
            }
        }
        ArrayList additions2 = additionBatches;
        int size8 = additions2.size();
        while (true) {
            size8--;
            if (size8 < 0) {
                break;
            }
            ArrayList additions3 = (ArrayList) additions2.get(size8);
            int size9 = additions3.size();
            while (true) {
                size9--;
                if (size9 < 0) {
                    break;
                }
                RecyclerItemHolder recyclerItemHolder4 = (RecyclerItemHolder) additions3.get(size9);
                recyclerItemHolder4.itemView.setAlpha(1.0f);
                removeWhenHidden(recyclerItemHolder4);
                additions3.remove(size9);
                if (additions3.isEmpty()) {
                    additions2.remove(additions3);
                }
            }
        }
        ArrayList changes2 = changeBatches;
        int size10 = changes2.size();
        while (true) {
            size10 = size10 - 1;
            if (size10 < 0) {
                break;
            }
            ArrayList changes3 = (ArrayList) changes2.get(size10);
            int size11 = changes3.size();
            while (true) {
                size11 = size11 - 1;
                if (size11 < 0) {
                    break;
                }
                // endChangeItem leaves the entry in changes3, so the isEmpty check here holds only
                // for a batch that was already empty.
                endChangeItem((ChangeInfo) changes3.get(size11));
                if (changes3.isEmpty()) {
                    changes2.remove(changes3);
                }
            }
        }
        // The running fade-out, persistent, fade-in and move animations are passed to
        // ItemAnimations.cancelAll, and listeners are told everything finished.
        ItemAnimations.cancelAll(removeAnimations);
        ItemAnimations.cancelAll(persistentAnimations);
        ItemAnimations.cancelAll(addAnimations);
        ItemAnimations.cancelAll(moveAnimations);
        notifyAnimationsFinished();
    }

    /**
     * Does nothing when all four pending lists are empty. Removals fade to alpha 0 right away.
     * Moves and changes start after removeDuration if any removal ran, otherwise immediately.
     * Additions wait removeDuration (if removals ran) plus the longer of moveDuration and
     * changeDuration (for phases that ran). Example: removeDuration 120, moveDuration 250 and no
     * changes gives an addition delay of 120 + max(250, 0) = 370 ms.
     */
    @Override
    public void runPendingAnimations() {
        ArrayList removals = pendingRemovals;
        boolean z = !removals.isEmpty();
        ArrayList moves = pendingMoves;
        boolean z2 = !moves.isEmpty();
        ArrayList changes = pendingChanges;
        boolean z3 = !changes.isEmpty();
        ArrayList additions = pendingAdditions;
        boolean z4 = !additions.isEmpty();
        if (z || z2 || z4 || z3) {
            int size = removals.size();
            for (int i = 0; i < size; i++) {
                RecyclerItemHolder recyclerItemHolder = (RecyclerItemHolder) removals.get(i);
                View view = recyclerItemHolder.itemView;
                ViewPropertyAnimator animate = view.animate();
                // The holder is listed as running before start, so isRunning already reflects it
                // while the fade plays.
                removeAnimations.add(recyclerItemHolder);
                animate.setDuration(removeDuration).alpha(0.0f).setListener(new ViewAnimationEndListener(this, recyclerItemHolder, animate, view)).start();
            }
            // Cleared only after the loop, since the loop reads the list by index.
            removals.clear();
            if (z2) {
                // The pending moves are copied into a fresh batch before being cleared. The
                // runnable gets this copy, and it also sits in moveBatches so endAnimation can
                // still find its entries.
                ArrayList list = new ArrayList();
                list.addAll(moves);
                moveBatches.add(list);
                moves.clear();
                Runnable obj = new PendingAnimationRunnable((Object) this, (Object) list, 14, (char[]) null);
                if (z) {
                    // The delayed runnable is posted on the first move's view.
                    // postOnAnimationDelayed holds it back by removeDuration so moves begin after
                    // removals have faded.
                    View view2 = ((RecyclerItemHolder) ((MoveInfo) list.get(0)).holder).itemView;
                    long j = removeDuration;
                    int i2 = ViewHelper.flags;
                    view2.postOnAnimationDelayed(obj, j);
                } else {
                    obj.run();
                }
            }
            if (z3) {
                ArrayList list2 = new ArrayList();
                list2.addAll(changes);
                changeBatches.add(list2);
                changes.clear();
                Runnable obj2 = new PendingAnimationRunnable((Object) this, (Object) list2, 15, (char[]) null);
                if (z) {
                    // The first change's oldHolder view carries the delayed post, so that holder
                    // must be non-null here.
                    View view3 = ((ChangeInfo) list2.get(0)).oldHolder.itemView;
                    long j2 = removeDuration;
                    int i3 = ViewHelper.flags;
                    view3.postOnAnimationDelayed(obj2, j2);
                } else {
                    obj2.run();
                }
            }
            if (z4) {
                ArrayList list3 = new ArrayList();
                list3.addAll(additions);
                additionBatches.add(list3);
                additions.clear();
                Runnable obj3 = new PendingAnimationRunnable((Object) this, (Object) list3, 16, (char[]) null);
                if (z || z2 || z3) {
                    View view4 = ((RecyclerItemHolder) list3.get(0)).itemView;
                    long j3 = z ? removeDuration : 0;
                    long j4 = z2 ? moveDuration : 0;
                    long j5 = z3 ? changeDuration : 0;
                    int i4 = ViewHelper.flags;
                    // Posting with return skips the immediate run below. obj3.run() is reached
                    // only when additions are the sole phase.
                    view4.postOnAnimationDelayed(obj3, j3 + Math.max(j4, j5));
                    return;
                }
                obj3.run();
            }
        }
    }

    /**
     * The view starts fully transparent so it stays hidden until the queued fade-in runs. Always
     * returns true.
     */
    @Override
    public boolean animateAdd(RecyclerItemHolder recyclerItemHolder) {
        prepareForAnimation(recyclerItemHolder);
        recyclerItemHolder.itemView.setAlpha(0.0f);
        pendingAdditions.add(recyclerItemHolder);
        return true;
    }
    /**
     * The same holder on both sides is treated as a plain move. Otherwise the old view's
     * translation and alpha are read before prepareForAnimation, which may reset them, and are
     * then restored. The new view (may be null) starts at the negated delta with alpha 0. Example:
     * from y 100 to y 40 with zero translation gives deltaY -60, so the new view starts at
     * translationY 60, where the old one was drawn. The int casts drop fractions of a pixel.
     */
    @Override
    public boolean animateChangeBetween(RecyclerItemHolder recyclerItemHolder, RecyclerItemHolder recyclerItemHolder2, int i, int i2, int i3, int i4) {
        RecyclerItemHolder recyclerItemHolder3 = recyclerItemHolder;
        RecyclerItemHolder recyclerItemHolder4 = recyclerItemHolder2;
        if (recyclerItemHolder3 == recyclerItemHolder4) {
            return animateMove(recyclerItemHolder3, i, i2, i3, i4);
        }
        View view = recyclerItemHolder3.itemView;
        float translationX = view.getTranslationX();
        float translationY = view.getTranslationY();
        float alpha = view.getAlpha();
        prepareForAnimation(recyclerItemHolder3);
        float deltaX = i3 - i - translationX;
        float deltaY = i4 - i2 - translationY;
        view.setTranslationX(translationX);
        view.setTranslationY(translationY);
        view.setAlpha(alpha);
        if (recyclerItemHolder4 != null) {
            prepareForAnimation(recyclerItemHolder4);
            View view2 = recyclerItemHolder4.itemView;
            view2.setTranslationX((float) (-(int) deltaX));
            view2.setTranslationY((float) (-(int) deltaY));
            view2.setAlpha(0.0f);
        }
        pendingChanges.add(new ChangeInfo(recyclerItemHolder3, recyclerItemHolder4, i, i2, i3, i4));
        return true;
    }

    /**
     * The start point includes the view's current translation. Example: fromY 100, translationY 10
     * and toY 40 give a start of 110 and i6 = -70, so translationY becomes 70 and the view is
     * still drawn at 110 until the move runs. With no distance to cover, it reports finished at
     * once and returns false.
     */
    @Override
    public boolean animateMove(RecyclerItemHolder recyclerItemHolder, int i, int i2, int i3, int i4) {
        View view = recyclerItemHolder.itemView;
        int translationX = i + ((int) view.getTranslationX());
        int translationY = i2 + ((int) view.getTranslationY());
        prepareForAnimation(recyclerItemHolder);
        int i5 = i3 - translationX;
        int i6 = i4 - translationY;
        if (i5 != 0 || i6 != 0) {
            if (i5 != 0) {
                view.setTranslationX((float) (-i5));
            }
            if (i6 != 0) {
                view.setTranslationY((float) (-i6));
            }
            pendingMoves.add(new MoveInfo(recyclerItemHolder, translationX, translationY, i3, i4));
            return true;
        }
        dispatchAnimationFinished(recyclerItemHolder);
        return false;
    }

    @Override
    public final boolean canReuseHolder(RecyclerItemHolder recyclerItemHolder, List list) {
        // The holder can be reused when payloads are present, otherwise only when canAnimate
        // allows it.
        return !list.isEmpty() || canAnimate(recyclerItemHolder);
    }

    @Override
    public boolean isRunning() {
        // True while any pending, batch or running list has an entry.
        return (pendingAdditions.isEmpty()
                && pendingChanges.isEmpty()
                && pendingMoves.isEmpty()
                && pendingRemovals.isEmpty()
                && persistentAnimations.isEmpty()
                && removeAnimations.isEmpty()
                && addAnimations.isEmpty()
                && moveAnimations.isEmpty()
                && moveBatches.isEmpty()
                && additionBatches.isEmpty()
                && changeBatches.isEmpty())
                ? false
                : true;
    }

    @Override
    public final void animateRemove(RecyclerItemHolder recyclerItemHolder) {
        // Only queues the holder; the fade-out starts in runPendingAnimations.
        prepareForAnimation(recyclerItemHolder);
        pendingRemovals.add(recyclerItemHolder);
    }

    /** An item's animation has ended: runs the remove-finished hook and lets the holder go. */
    public final void removeFinished(RecyclerItemHolder recyclerItemHolder) {
        dispatchRemoveFinished(recyclerItemHolder);
    }
}
