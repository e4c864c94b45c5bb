/*
 * Item animator for a reorderable grid whose adapter must be a ManagementAdapter with
 * draggedPosition and settledPosition fields. While a selection is pending (dragged is -1 and
 * settled is set), special rules apply. The item added at the settled slot fades in instead of
 * sliding, neighbours start 15% of the screen width further out, and moves start after 150 ms.
 * Extra Animators queued with addPendingAnimator play together when pending animations run.
 * Animated positions are tracked, and when onRemoved takes the last one, both positions reset to
 * -1 and selectionListener is told. Finishing the dragged item's removal scales the settled holder
 * up to 1.1, and finishing its add scales it back.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.view.animation.Interpolator;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public final class AllItemsAnimator extends TrayItemAnimator {
    public static final int NO_SELECTION = 0;
    /**
     * Set on the view animator of each move the base class accepts in animateMove.
     */
    private static final Interpolator CHANGE_INTERPOLATOR = new SmoothInterpolator();
    public ActionDispatcher selectionListener;
    private final RecyclerView recyclerView;
    /**
     * Binding positions whose add, change or move animation was accepted. onRemoved drains this
     * set, and emptying it ends the selection.
     */
    private final Set animatingPositions;
    /**
     * Holder added at the settled slot during a pending selection. It fades instead of moving and
     * keeps isRunning true until the fade is ended.
     */
    public RecyclerItemHolder fadingHolder;
    /**
     * Holder whose finished removal started the selection scale-up. Ending its animation resets
     * the selection.
     */
    private RecyclerItemHolder removingHolder;
    /**
     * Display width in pixels, read once in the constructor. Fifteen percent of it is the sideways
     * offset used in animateChangeBetween.
     */
    private final int screenWidth;
    private final Interpolator enterInterpolator;
    private final Interpolator exitInterpolator;
    /**
     * Animators queued by addPendingAnimator. They start together on the next runPendingAnimations
     * or endPendingAnimations.
     */
    private final List pendingAnimators;
    public AnimatorSet pendingAnimatorSet;
    /**
     * Holder at the settled slot that is being scaled. It stays unrecyclable while held here, so
     * clearSelectedHolder can restore its scale.
     */
    private RecyclerItemHolder selectedHolder;

    public AllItemsAnimator(RecyclerView recyclerView) {
        animatingPositions = new HashSet();
        pendingAnimators = new ArrayList();
        this.recyclerView = recyclerView;
        Context context = recyclerView.getContext();
        screenWidth = context.getResources().getDisplayMetrics().widthPixels;
        enterInterpolator = AnimationUtils.loadInterpolator(context, android.R.interpolator.linear_out_slow_in);
        exitInterpolator = AnimationUtils.loadInterpolator(context, android.R.interpolator.fast_out_linear_in);
        // Removals take no time of their own. Non-selected additions are routed through
        // animateMove, so they run over moveDuration (300 ms).
        animateUnchanged = false;
        removeDuration = 0L;
        moveDuration = 300L;
        addDuration = 300L;
    }

    /**
     * Restores every translation, scale and alpha that this animator may leave on an item view, so
     * a reused view starts from identity.
     */
    public static void resetView(RecyclerItemHolder holder) {
        View itemView = holder.itemView;
        itemView.setTranslationX(0.0F);
        itemView.setTranslationY(0.0F);
        itemView.setAlpha(1.0F);
        itemView.setScaleX(1.0F);
        itemView.setScaleY(1.0F);
    }

    /**
     * The holder must be a ManagementItemViewHolder or the cast throws. Undoes the zero alpha set
     * in animateAdd.
     */
    public static void resetFadeAlpha(RecyclerItemHolder holder) {
        ManagementItemViewHolder holder2 = (ManagementItemViewHolder) holder;
        holder2.contentView.setAlpha(1.0F);
        holder2.labelHelper.getView().setAlpha(1.0F);
    }

    /**
     * Lets another class in the package drop the fade reference.
     */
    static void clearFadingHolder(AllItemsAnimator allItemsAnimator) {
        allItemsAnimator.fadingHolder = null;
    }

    /**
     * Casts the RecyclerView's current adapter to ManagementAdapter. It throws if no adapter is
     * attached or the adapter has another type.
     */
    private final ManagementAdapter getSelectionState() {
        RecyclerAdapter adapter = recyclerView.l;
        adapter.getClass();
        return (ManagementAdapter) adapter;
    }

    /**
     * Detaches the update and end listeners before cancelling, so cancellation does not trigger
     * their callbacks.
     */
    private final void cancelSelectionAnimation() {
        RecyclerItemHolder recyclerItemHolder = selectedHolder;
        if (recyclerItemHolder != null) {
            recyclerItemHolder.itemView.animate().setUpdateListener(null).setListener(null).cancel();
        }
    }

    private final void dispatchFinishedIfIdle() {
        if (!isRunning()) {
            notifyAnimationsFinished();
        }
    }

    private final void resetSelection() {
        cancelSelectionAnimation();
        clearSelectedHolder();
    }

    /**
     * Cancels the previous set before starting a new one, so at most one pendingAnimatorSet runs.
     * The queue is copied into the set and then cleared, so each Animator plays once. An empty
     * queue leaves any running set alone.
     */
    private final void playPendingAnimators() {
        Animator[] animatorArr;
        List list = pendingAnimators;
        if (list.isEmpty()) {
            return;
        }
        AnimatorSet animatorSet = pendingAnimatorSet;
        if (animatorSet != null) {
            animatorSet.cancel();
        }
        AnimatorSet animatorSet2 = new AnimatorSet();
        animatorArr = new Animator[0];
        animatorSet2.playTogether((Animator[]) list.toArray(animatorArr));
        animatorSet2.addListener(new ClearPendingAnimationListener(this));
        list.clear();
        pendingAnimatorSet = animatorSet2;
        animatorSet2.start();
    }

    /**
     * True only when nothing is dragged (-1) but a settled position exists. For example, (-1, 3)
     * is pending, while (2, 3) and (-1, -1) are not.
     */
    private static boolean isSelectionPending(int i, int i2) {
        return i == -1 && i2 != -1;
    }

    /**
     * Order matters here: selection and fade state are unwound before the base class ends its own
     * animations for the holder.
     */
    @Override
    public final void endAnimation(RecyclerItemHolder holder) {
        if (holder.equals(removingHolder)) {
            resetSelection();
            removingHolder = null;
        }
        // Restores the fading holder's transforms and both alphas, then reports it through
        // dispatchRemoveFinished.
        if (holder.equals(fadingHolder)) {
            resetView(holder);
            resetFadeAlpha(holder);
            dispatchRemoveFinished(holder);
            fadingHolder = null;
        }
        super.endAnimation(holder);
    }

    /**
     * Base animations end first. Then the selection scale is cancelled and cleared, and the label
     * fade is stopped and reported.
     */
    @Override
    public final void endAllAnimations() {
        super.endAllAnimations();
        resetSelection();
        RecyclerItemHolder recyclerItemHolder = fadingHolder;
        // The label animator's listener is removed before cancel, so the fade's end listener does
        // not also run.
        if (recyclerItemHolder != null) {
            ((ManagementItemViewHolder) recyclerItemHolder).labelHelper.getView().animate().setListener(null).cancel();
            resetView(recyclerItemHolder);
            resetFadeAlpha(fadingHolder);
            // Cleared before dispatch, so anything reacting to the finish already sees isRunning
            // without the fade.
            fadingHolder = null;
            dispatchRemoveFinished(recyclerItemHolder);
        }
        // Starts and then cancels any queued Animators, so none outlive this call.
        endPendingAnimations();
    }

    @Override
    public final void runPendingAnimations() {
        playPendingAnimators();
        RecyclerItemHolder recyclerItemHolder = fadingHolder;
        // The label of the holder hidden in animateAdd fades back to full alpha. It starts after
        // 150 ms and runs for addDuration (300 ms), with ReorderEndListener handling the end.
        if (recyclerItemHolder != null) {
            ((ManagementItemViewHolder) recyclerItemHolder).labelHelper.getView().animate()
                    .setStartDelay(150L)
                    .setDuration(addDuration)
                    .setInterpolator(Interpolators.interpolator)
                    .alpha(1.0F)
                    .setListener(new ReorderEndListener(this, recyclerItemHolder));
        }
        super.runPendingAnimations();
    }

    /**
     * Returns true when runPendingAnimations should follow, and records the position in that case.
     */
    @Override
    public final boolean animateAdd(RecyclerItemHolder holder) {
        ManagementAdapter selectionState = getSelectionState();
        int bindingAdapterPosition = holder.getBindingAdapterPosition();
        int draggedPosition = selectionState.draggedPosition;
        int settledPosition = selectionState.settledPosition;
        boolean animateRemove;
        // Unless a selection is pending and this holder sits at the settled slot, the add becomes
        // a slide of one item width from the nearer side. Example: grid width 400, item from 250
        // to 350 with width 100. Its centre 300 is greater than 200, so it moves from left 350 to
        // 250. An item centred at 100 would start at its left minus 100.
        if (!isSelectionPending(draggedPosition, settledPosition) || settledPosition != bindingAdapterPosition) {
            ItemBoundsHelper itemBoundsHelper = new ItemBoundsHelper(null);
            itemBoundsHelper.setFrom(holder);
            int width = recyclerView.getWidth() / 2;
            int width2 = (holder.itemView.getWidth()) * ((itemBoundsHelper.left + itemBoundsHelper.right) / 2 > width ? 1 : -1);
            int i = itemBoundsHelper.left;
            int i2 = itemBoundsHelper.top;
            int i3 = i + width2;
            animateRemove = super.animateMove(holder, i3, i2, i, i2);
        } else {
            // The item landing at the settled slot has its content and label set to alpha 0, to be
            // faded in by runPendingAnimations. No base animation is started for it.
            ManagementItemViewHolder managementItemViewHolder = (ManagementItemViewHolder) holder;
            managementItemViewHolder.contentView.setAlpha(0.0f);
            managementItemViewHolder.labelHelper.getView().setAlpha(0.0f);
            fadingHolder = holder;
            animateRemove = true;
        }
        // Only accepted animations are tracked, so the set empties only through holders that
        // actually animate.
        if (animateRemove) {
            animatingPositions.add(bindingAdapterPosition);
        }
        return animateRemove;
    }

    @Override
    public final boolean animateChangeBetween(RecyclerItemHolder holder, RecyclerItemHolder holder2, int i, int i2, int i3, int i4) {
        ManagementAdapter selectionState = getSelectionState();
        int bindingAdapterPosition = holder.getBindingAdapterPosition();
        int draggedPosition = selectionState.draggedPosition;
        int settledPosition = selectionState.settledPosition;
        // During a pending selection, the start x moves away from the settled slot. With a width
        // of 450, the offset is (int)(67.5) = 67. A holder before the slot starts 67 px further
        // left, and one after starts 67 px right of its end x (i3). The holder at the slot keeps
        // its own start x.
        if (isSelectionPending(draggedPosition, settledPosition)) {
            int i5 = (int) (screenWidth * 0.15f);
            if (bindingAdapterPosition < settledPosition) {
                i -= i5;
            } else if (bindingAdapterPosition > settledPosition) {
                i = i3 + i5;
            }
        }
        boolean animateChangeBetween = super.animateChangeBetween(holder, holder2, i, i2, i3, i4);
        if (animateChangeBetween) {
            animatingPositions.add(bindingAdapterPosition);
        }
        return animateChangeBetween;
    }

    @Override
    public final boolean animateMove(RecyclerItemHolder holder, int i, int i2, int i3, int i4) {
        // After the base accepts the move, the item's view animator has its listener cleared and
        // gets the smooth interpolator. It also gets a 150 ms start delay during a pending
        // selection and 0 otherwise. The trailing cancel() stops whatever that animator already
        // had running or queued.
        boolean animateMove = super.animateMove(holder, i, i2, i3, i4);
        if (animateMove) {
            Set set = animatingPositions;
            // Same position tracking as animateAdd and animateChangeBetween.
            set.add(holder.getBindingAdapterPosition());
            ManagementAdapter selectionState = getSelectionState();
            int i5 = selectionState.draggedPosition;
            int i6 = selectionState.settledPosition;
            {
                View itemView = holder.itemView;
                itemView.animate().setListener(null).setInterpolator(CHANGE_INTERPOLATOR);
                itemView.animate().setStartDelay(!isSelectionPending(i5, i6) ? 0L : 150L).cancel();
            }
        }
        return animateMove;
    }

    /**
     * Also counts the selection scale and the label fade, so RecyclerView waits for those too.
     */
    @Override
    public final boolean isRunning() {
        return selectedHolder != null || fadingHolder != null || super.isRunning();
    }

    /**
     * Positions are boxed to Integer, so Set.remove matches by value. Only the removal that
     * empties the set resets both positions to -1 and calls selectionListener. A position that was
     * never tracked changes nothing.
     */
    @Override
    public final void onRemoved(RecyclerItemHolder holder) {
        Integer bindingAdapterPosition = holder.getBindingAdapterPosition();
        Set set = animatingPositions;
        if (set.remove(bindingAdapterPosition) && set.isEmpty()) {
            ManagementAdapter selectionState = getSelectionState();
            selectionState.draggedPosition = -1;
            selectionState.settledPosition = -1;
            ActionDispatcher actionDispatcher = selectionListener;
            if (actionDispatcher != null) {
                actionDispatcher.onAnimationsFinished();
            }
        }
    }

    /**
     * When the add at the dragged position finishes, both positions reset and the selected holder
     * scales from 1.1 back to 1 over 300 ms. If the remove-text view exists, it is driven by a
     * ViewAnimationUpdateListener during the scale, and ReorderFinishListener handles the end.
     */
    @Override
    public final void onAddFinished(RecyclerItemHolder holder) {
        ManagementAdapter selectionState = getSelectionState();
        if (holder.getBindingAdapterPosition() == selectionState.draggedPosition) {
            selectionState.draggedPosition = -1;
            selectionState.settledPosition = -1;
            cancelSelectionAnimation();
            RecyclerItemHolder recyclerItemHolder = selectedHolder;
            if (recyclerItemHolder != null) {
                View itemView = recyclerItemHolder.itemView;
                View findViewById = itemView.findViewById(R.id.item_remove_text);
                ViewAnimationUpdateListener viewAnimationUpdateListener = findViewById != null ? new ViewAnimationUpdateListener(findViewById, 9, null) : null;
                itemView.animate().scaleX(1.0F).scaleY(1.0F).setInterpolator(enterInterpolator).setDuration(300L).setUpdateListener(viewAnimationUpdateListener).setListener(new ReorderFinishListener(this));
            }
        }
    }

    /**
     * When the removal at the dragged position finishes, resetSelection first cancels and clears
     * any earlier selection. The holder found at the settled position is then made unrecyclable,
     * recorded with the removed holder, and scaled to 1.1 over 150 ms. If no holder comes back for
     * that position, nothing scales.
     */
    @Override
    public final void onRemoveFinished(RecyclerItemHolder holder) {
        ManagementAdapter selectionState = getSelectionState();
        if (holder.getBindingAdapterPosition() == selectionState.draggedPosition) {
            resetSelection();
            int i = selectionState.settledPosition;
            RecyclerItemHolder recyclerItemHolder = recyclerView.f(i);
            if (recyclerItemHolder != null) {
                if (selectedHolder == null) {
                    recyclerItemHolder.setIsRecyclable(false);
                    selectedHolder = recyclerItemHolder;
                    removingHolder = holder;
                }
                View itemView = recyclerItemHolder.itemView;
                View findViewById = itemView.findViewById(R.id.item_remove_text);
                ViewAnimationUpdateListener viewAnimationUpdateListener = findViewById != null ? new ViewAnimationUpdateListener(findViewById, 8, null) : null;
                itemView.animate().scaleX(1.1F).scaleY(1.1F).setInterpolator(exitInterpolator).setDuration(150L).setUpdateListener(viewAnimationUpdateListener).setListener(null);
            }
        }
    }

    /**
     * Only queues the animator; nothing starts until runPendingAnimations or endPendingAnimations.
     */
    public final void addPendingAnimator(Animator animator) {
        pendingAnimators.add(animator);
    }

    /**
     * Plays the queue so it moves into pendingAnimatorSet, then cancels that set and drops it.
     */
    public final void endPendingAnimations() {
        playPendingAnimators();
        pendingAnimators.clear();
        AnimatorSet animatorSet = pendingAnimatorSet;
        if (animatorSet != null) {
            animatorSet.cancel();
            pendingAnimatorSet = null;
        }
    }

    /**
     * Undoes onRemoveFinished. The holder becomes recyclable again, its scale returns to 1 and its
     * remove-text alpha to 1, and both holder references are dropped. It does nothing when no
     * holder is selected.
     */
    public final void clearSelectedHolder() {
        RecyclerItemHolder recyclerItemHolder = selectedHolder;
        if (recyclerItemHolder != null) {
            recyclerItemHolder.setIsRecyclable(true);
            View view = recyclerItemHolder.itemView;
            view.setScaleX(1.0F);
            view.setScaleY(1.0F);
            View findViewById = view.findViewById(R.id.item_remove_text);
            if (findViewById != null) {
                findViewById.setAlpha(1.0F);
            }
            selectedHolder = null;
            removingHolder = null;
        }
    }
}
