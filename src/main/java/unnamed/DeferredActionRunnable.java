/*
 * Packs many small deferred tasks into one Runnable. actionId picks a branch in run, which casts
 * target to the type that branch needs and does one short job. Examples are scrolling a recycler
 * by a snap helper's computed distance, coalescing render requests into a vsync callback, tearing
 * down notification listeners, restoring view alpha, starting an animator, or stopping a media
 * player. Nothing checks that target matches actionId, so a mismatched pair fails with
 * ClassCastException only when run executes. Case 4 is the only branch that creates another
 * instance; it posts one with id 3.
 */
package unnamed;

import android.animation.Animator;
import android.media.MediaPlayer;
import android.support.v7.widget.RecyclerView;
import android.view.Choreographer;
import android.view.View;

import com.google.android.clockwork.common.wearable.wearmaterial.slider.WearInlineSlider;
import com.google.android.clockwork.sysui.common.managementui.ManagementView;
import com.google.wear.services.complications.ComplicationsManager;

import java.util.Iterator;
import java.util.Set;

public final class DeferredActionRunnable implements Runnable
{
    /**
     * Selects the branch in run. Ids 0 to 19 each have their own case, and any other value falls
     * to the default branch, which treats target as a HapticBundle.
     */
    private final int actionId;
    public final Object target;
    
    /**
     * Stores the same two fields as the two-argument constructor; the byte array does not affect
     * behavior.
     */
    public DeferredActionRunnable(final Object target, final int actionId, final byte[] marker) {
        this.actionId = actionId;
        this.target = target;
    }
    
    public DeferredActionRunnable(final Object target, final int actionId) {
        this.actionId = actionId;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (actionId) {
            case 0: {
                final OverlayLayoutHost overlayLayoutHost = (OverlayLayoutHost)this.target;
                // Acts only when the host is focusable and its context field, cast here to
                // CenterSnapHelper, is set.
                if (overlayLayoutHost.focusable && overlayLayoutHost.context != null) {
                    final RecyclerView recyclerView = (RecyclerView)overlayLayoutHost.nontouchableLayer;
                    final RecyclerLayoutManager layoutManager = recyclerView.m;
                    if (layoutManager != null) {
                        final CenterSnapHelper centerSnapHelper = (CenterSnapHelper)overlayLayoutHost.context;
                        final View snapView = centerSnapHelper.findSnapView(layoutManager);
                        if (snapView != null) {
                            final int[] calculateDistanceToFinalSnap = centerSnapHelper.calculateDistanceToFinalSnap(layoutManager, snapView);
                            // Scrolls only when at least one axis of the snap distance is
                            // non-zero. For example, {0, 12} scrolls by (0, 12), while {0, 0}
                            // scrolls nothing but still clears containersAdded below.
                            if (calculateDistanceToFinalSnap[0] == 0) {
                                if (calculateDistanceToFinalSnap[1] != 0) {
                                    recyclerView.av(0, calculateDistanceToFinalSnap[1], false);
                                }
                            }
                            else {
                                recyclerView.av(calculateDistanceToFinalSnap[0], calculateDistanceToFinalSnap[1], false);
                            }
                            // Cleared only when a snap view was found; every earlier exit leaves
                            // the flag as it was.
                            overlayLayoutHost.containersAdded = false;
                            return;
                        }
                    }
                }
                break;
            }
            case 1: {
                ((ScrollNudgeHelper)this.target).recyclerView.av(0, 1, false);
                return;
            }
            case 2: {
                ((WearInlineSlider)this.target).refreshState();
                return;
            }
            case 3: {
                // Registers the view's vsync callback with the Choreographer of the running
                // thread; action 4 posts this branch to mainHandler.
                Choreographer.getInstance().postVsyncCallback(((KoruSurfaceView)this.target).vsyncCallback);
                return;
            }
            case 4: {
                final KoruSurfaceView koruSurfaceView = (KoruSurfaceView)this.target;
                // getAndSet(true) lets only the caller that finds the flag clear post action 3.
                // While the flag stays set, further requests post nothing, so bursts collapse into
                // one post.
                if (!koruSurfaceView.renderPending.getAndSet(true)) {
                    koruSurfaceView.mainHandler.post((Runnable)new DeferredActionRunnable(this.target, 3));
                }
                break;
            }
            case 5: {
                final WearSdkNotificationBackend wearSdkNotificationBackend = (WearSdkNotificationBackend)this.target;
                wearSdkNotificationBackend.notificationManager.unregisterNotificationEventListener(wearSdkNotificationBackend.notificationEventListener);
                return;
            }
            // Cancels notifications through the manager with the all-notifications filter,
            // reporting the outcome to a callback labelled dismissAll.
            case 6: {
                ((WearSdkNotificationBackend)this.target).notificationManager.cancelAllBeforeRevision(3, -1L, AllNotificationsFilter.INSTANCE, new OutcomeCallbackReceiver("dismissAll", 0));
                return;
            }
            case 7: {
                final int defaultValue = WearNotificationBackend.DEFAULT_VALUE;
                // Here target is a Set of listeners. Each one gets onListenerDisconnected, in the
                // set's iteration order.
                final Iterator iterator = ((Set)this.target).iterator();
                while (iterator.hasNext()) {
                    ((NotificationUpdateListener)iterator.next()).onListenerDisconnected();
                }
                break;
            }
            case 8: {
                ((ComplicationsManager)this.target).clearComplicationDataProxy();
                return;
            }
            case 9: {
                final ManagementPresenter managementPresenter = (ManagementPresenter)this.target;
                // Hands the frame callback to the presenter's UI executor instead of running it on
                // the calling thread.
                managementPresenter.uiExecutor.execute(managementPresenter.frameCallback);
                return;
            }
            case 10: {
                final SwipeDismissController swipeDismissController = (SwipeDismissController)this.target;
                // Re-enables scrolling first. It then passes the recycler's center point to j, and
                // if a view comes back, scrolls horizontally by the gap between that view's center
                // and the recycler's center. Example: width 400 gives n = 200; a view from 150 to
                // 330 has center 240, so it scrolls by 40.
                swipeDismissController.itemTouchHelper.setScrollEnabled(true);
                final RecyclerView recyclerView2 = swipeDismissController.recyclerView;
                final int n = recyclerView2.getWidth() / 2;
                final View j = recyclerView2.j(n, recyclerView2.getHeight() / 2);
                if (j != null) {
                    final int n2 = (j.getLeft() + j.getRight()) / 2;
                    if (n2 != n) {
                        recyclerView2.scrollBy(n2 - n, 0);
                        return;
                    }
                }
                break;
            }
            case 11: {
                ((ActionDispatcher6)this.target).hidePicker();
                return;
            }
            case 12: {
                ((ActionDispatcher6)this.target).refreshPicker();
                return;
            }
            case 13: {
                final ScrollStateDispatcher scrollStateDispatcher = (ScrollStateDispatcher)this.target;
                final RecyclerView recyclerView3 = scrollStateDispatcher.recyclerView;
                if (recyclerView3 != null) {
                    // The field is cleared before dispatching, so each stored view gets
                    // dispatchState once; a second run finds null and does nothing.
                    scrollStateDispatcher.recyclerView = null;
                    scrollStateDispatcher.dispatchState(recyclerView3, 0);
                    return;
                }
                break;
            }
            case 14: {
                final ManagementView managementView = (ManagementView)this.target;
                final ManagementItemViewHolder focusedViewHolder = managementView.getFocusedViewHolder();
                if (focusedViewHolder != null) {
                    final AllItemsAnimator swipeHelper = managementView.swipeHelper;
                    focusedViewHolder.contentView.setAlpha(1.0f);
                    // The content is always made opaque, but the label only when the focused
                    // holder is not the one the swipe helper is fading.
                    if (!focusedViewHolder.equals(swipeHelper.fadingHolder)) {
                        focusedViewHolder.labelHelper.getView().setAlpha(1.0f);
                        return;
                    }
                }
                break;
            }
            case 15: {
                ((Animator)this.target).start();
                return;
            }
            case 16: {
                final ActionDispatcher6 callback = ((ManagementView)this.target).callback;
                // Nothing happens when no callback is set.
                if (callback != null) {
                    callback.onTouchEnd();
                    return;
                }
                break;
            }
            case 17: {
                final ManagementView managementView2 = (ManagementView)this.target;
                // Fades the view to transparent after a 150 ms delay and keeps the animator in
                // pendingAnimator; refreshRunnable runs when the fade ends.
                managementView2.pendingAnimator = managementView2.animate().setListener((Animator.AnimatorListener)managementView2.animatorListener).setStartDelay(150L).alpha(0.0f).withEndAction(managementView2.refreshRunnable);
                return;
            }
            case 18: {
                ((AllItemsAdapter)this.target).setDeferUpdates(false);
                return;
            }
            case 19: {
                Logger.log("DefaultRingtoneManagerHandler", "Custom Sound was stopped");
                final CustomRingtonePlayer customRingtonePlayer = (CustomRingtonePlayer)this.target;
                customRingtonePlayer.playing = false;
                final MediaPlayer mediaPlayer = customRingtonePlayer.mediaPlayer;
                // playing is cleared first. stop followed by reset returns the MediaPlayer to its
                // idle state, ready to be set up again.
                mediaPlayer.stop();
                mediaPlayer.reset();
                return;
            }
            default: {
                // Closes every TextDrawer stored as a value in hapticsCache; the map itself keeps
                // its entries.
                final Iterator iterator2 = ((HapticBundle)this.target).hapticsCache.values().iterator();
                while (iterator2.hasNext()) {
                    ((TextDrawer)iterator2.next()).close();
                }
                break;
            }
        }
    }
}
