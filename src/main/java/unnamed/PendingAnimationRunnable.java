/*
 * Starts the queued item animations of one batch for a TrayItemAnimator and keeps the animator's
 * running lists in step with them. run casts its two stored objects to the animator and the batch
 * list, starts one ViewPropertyAnimator per item through animateMove, animateChange or animateAdd,
 * then empties the batch. Each animation adds its holder to a running set (moveAnimations,
 * persistentAnimations or addAnimations) before it starts. Its end listener removes the holder and
 * calls dispatchIfIdle, so the animator can tell when all running animations have finished.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewPropertyAnimator;
import java.util.ArrayList;

/**
 * Runs one batch of the tray's item animator, chosen by kind: 14 moves (each MoveInfo slides
 * its view back from the offset animateMove gave it), 15 changes (each ChangeInfo fades the old
 * view out towards the new position and the new view in from the old one), 16 additions (each
 * holder's view fades in). Every started animation is recorded in the animator's running list
 * until it ends; the batch is then cleared and dropped from the animator's batch list.
 */
public final class PendingAnimationRunnable implements Runnable {
    private final Object animator;
    private final Object batch;
    private final int kind;

    public PendingAnimationRunnable(Object animator, Object batch, int kind, char[] marker) {
        this.animator = animator;
        this.batch = batch;
        this.kind = kind;
    }

    @Override
    public final void run() {
        TrayItemAnimator owner = (TrayItemAnimator) this.animator;
        ArrayList list = (ArrayList) this.batch;
        // The kind picks both the item type the batch holds and which of the animator's batch
        // lists it is dropped from.
        switch (this.kind) {
            case 14:
                for (Object item : list) {
                    MoveInfo move = (MoveInfo) item;
                    animateMove(owner, move.holder, move.fromX, move.fromY, move.toX, move.toY);
                }
                // Cleared only after the loop has started every item's animation; the listeners
                // keep their own references to the holders and views.
                list.clear();
                owner.moveBatches.remove(list);
                return;
            case 15:
                for (Object item : list) {
                    animateChange(owner, (ChangeInfo) item);
                }
                list.clear();
                owner.changeBatches.remove(list);
                return;
            case 16:
                for (Object item : list) {
                    animateAdd(owner, (RecyclerItemHolder) item);
                }
                list.clear();
                owner.additionBatches.remove(list);
                return;
            default:
                throw new IllegalStateException("PendingAnimationRunnable kind " + this.kind + " has no caller");
        }
    }

    /**
     * Only the axes that changed are animated: a move from (100, 50) to (40, 50) gives deltaX -60
     * and deltaY 0, so translationX runs to 0 and translationY is left as it is.
     */
    private static void animateMove(final TrayItemAnimator owner, final RecyclerItemHolder holder, int fromX, int fromY, int toX, int toY) {
        final View view = holder.itemView;
        final int deltaX = toX - fromX;
        final int deltaY = toY - fromY;
        if (deltaX != 0) {
            view.animate().translationX(0.0f);
        }
        if (deltaY != 0) {
            view.animate().translationY(0.0f);
        }
        final ViewPropertyAnimator animation = view.animate();
        // The holder stays in moveAnimations until onAnimationEnd removes it.
        owner.moveAnimations.add(holder);
        animation.setDuration(owner.moveDuration).setListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationCancel(Animator animator) {
                if (deltaX != 0) {
                    view.setTranslationX(0.0f);
                }
                if (deltaY != 0) {
                    view.setTranslationY(0.0f);
                }
            }

            @Override
            public void onAnimationEnd(Animator animator) {
                // view.animate() hands back the same animator for the view each time, so the
                // listener is cleared first or it would also fire for the view's next animation.
                animation.setListener(null);
                owner.dispatchAnimationFinished(holder);
                owner.moveAnimations.remove(holder);
                owner.dispatchIfIdle();
            }
        }).start();
    }

    private static void animateChange(final TrayItemAnimator owner, final ChangeInfo change) {
        RecyclerItemHolder oldHolder = change.oldHolder;
        RecyclerItemHolder newHolder = change.newHolder;
        if (oldHolder != null && oldHolder.itemView != null) {
            // The old view slides by the change's offset while fading out: a change from (0, 0) to
            // (30, -10) moves it 30 right and 10 up.
            final ViewPropertyAnimator oldAnimation = oldHolder.itemView.animate().setDuration(owner.changeDuration);
            owner.persistentAnimations.add(oldHolder);
            oldAnimation.translationX(change.toX - change.fromX);
            oldAnimation.translationY(change.toY - change.fromY);
            oldAnimation.alpha(0.0f).setListener(changeEndListener(owner, oldHolder, oldAnimation)).start();
        }
        // Either half runs on its own when the other holder or its view is null.
        if (newHolder != null && newHolder.itemView != null) {
            final ViewPropertyAnimator newAnimation = newHolder.itemView.animate();
            owner.persistentAnimations.add(newHolder);
            newAnimation.translationX(0.0f).translationY(0.0f).setDuration(owner.changeDuration).alpha(1.0f)
                    .setListener(changeEndListener(owner, newHolder, newAnimation)).start();
        }
    }

    /** The end of either half of a change: the view is reset and the holder let go. */
    private static AnimatorListenerAdapter changeEndListener(final TrayItemAnimator owner, final RecyclerItemHolder holder,
            final ViewPropertyAnimator animation) {
        final View view = holder.itemView;
        return new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animator) {
                // Alpha and translation go back to their resting values whichever half ended,
                // undoing the old view's fade and slide.
                animation.setListener(null);
                view.setAlpha(1.0f);
                view.setTranslationX(0.0f);
                view.setTranslationY(0.0f);
                owner.removeWhenHidden(holder);
                owner.persistentAnimations.remove(holder);
                owner.dispatchIfIdle();
            }
        };
    }

    private static void animateAdd(final TrayItemAnimator owner, final RecyclerItemHolder holder) {
        final View view = holder.itemView;
        final ViewPropertyAnimator animation = view.animate();
        // The view fades in from whatever alpha it already has up to 1.
        owner.addAnimations.add(holder);
        animation.alpha(1.0f).setDuration(owner.addDuration).setListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationCancel(Animator animator) {
                // A cancelled fade-in snaps straight to full alpha.
                view.setAlpha(1.0f);
            }

            @Override
            public void onAnimationEnd(Animator animator) {
                animation.setListener(null);
                owner.dispatchAnimationFinished(holder);
                owner.addAnimations.remove(holder);
                owner.dispatchIfIdle();
            }
        }).start();
    }
}
