/*
 * Finishes removing one heads-up window when its fade-out animation ends. It drops the window's
 * view and its entry from MultiHunController, points the current item at a remaining window, and
 * tears the window down. It then shows the next queued alert, refocuses a remaining window, or
 * detaches the whole heads-up window when nothing is left. Only onAnimationEnd does work; the
 * other three callbacks are empty, and a cancelled animation still reaches onAnimationEnd under
 * the Animator contract.
 */
package unnamed;

import android.animation.Animator;
import android.view.View;

import java.util.Optional;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class HunRemovalListener implements Animator.AnimatorListener {
    final StreamItem2 item;
    /**
     * The transition view that dismissHun fades out; it is removed from the layout here.
     */
    final View view;
    final MultiHunController controller;

    public HunRemovalListener(MultiHunController controller, StreamItem2 item, View view) {
        this.item = item;
        this.view = view;
        this.controller = controller;
    }

    @Override
    public final void onAnimationCancel(Animator animator) {
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        Object[] arr = {item};
        StreamItem2 item2 = item;
        Logger2.logf("MultiHunController", "Removed HUN window for item: %s", arr);
        MultiHunController mhc = controller;
        // dismissHun already removed the container root, so only this faded view is taken out now.
        mhc.layout.removeView(view);

        LinkedHashMap huns = mhc.activeHuns;
        // Dequeued before the item leaves activeHuns, so isSimilarToShown still sees it and a
        // queued alert from the same stream is skipped rather than shown again.
        StreamAlertInfo nextAlert = mhc.nextQueuedNotification();
        // Null when the item was not registered; the teardown below is then skipped.
        HunWindowInfo info = (HunWindowInfo) huns.remove(item2);
        ActivityManagerWrapper mr = mhc.queueStateSupplier;
        CurrentNotificationManager objectMr = (CurrentNotificationManager) mr.b();

        // The current item becomes the alert info of one remaining window, or empty when none
        // remain; a null entry value or null alertInfo also gives empty.
        boolean empty = huns.isEmpty();
        Optional optional;
        if (empty) {
            optional = Optional.empty();
        } else {
            Object value = nzb.Q(huns.entrySet());
            Object value2 = ((Map.Entry) value).getValue();
            optional = Optional.ofNullable((HunWindowInfo) value2);
            if (optional.isPresent()) {
                HunWindowInfo tmp = (HunWindowInfo) optional.get();
                optional = Optional.ofNullable(tmp.alertInfo);
            }
        }
        objectMr.setCurrentItemOptional(optional);

        // Teardown stops icon results reaching this window, cancels pending motion and resets the
        // gesture hint; the drag listener is released only when this was the shown window.
        if (info != null) {
            info.fullViewController.detach();
            info.fullViewHeadsUpNotificationIcon.reloadIcon();
            info.windowMotionController.cancelPending();
            info.gestureHintController.reset();
            if (info == mhc.currentHun) {
                HunDragListener listener = (HunDragListener) mhc.presenterSupplier.b();
                listener.setWindowController(null);
                mhc.currentHun = null;
            }
        }

        // Read after the block above may have cleared currentHun, so removing the shown window
        // counts as nothing showing.
        boolean hasCurrentHun = mhc.currentHun != null;
        // While another HUN is still being shown, the dequeued alert goes back to the front of the queue.
        if (hasCurrentHun && nextAlert != null) {
            CurrentNotificationManager queueState = (CurrentNotificationManager) mr.b();
            queueState.pushFront(nextAlert);
            nextAlert = null;
        }

        // Snapshot taken after the removal, so it holds only windows still on screen.
        List hunList = new ArrayList<>(huns.entrySet());
        // Nothing on screen and nothing dequeued: the heads-up window is detached and no focus
        // changes.
        if (hunList.isEmpty() && nextAlert == null && !hasCurrentHun) {
            FullViewHunStarter fullViewStarter = (FullViewHunStarter) mhc.dispatcher.delegate;
            fullViewStarter.detachWindow2();
            return;
        }
        // enqueueHun ignores null, which covers an alert pushed back to the queue above.
        mhc.enqueueHun(nextAlert);
        if (hunList.isEmpty()) {
            return;
        }
        // One remaining window regains focus and its full view controller is reattached.
        Object last = nzb.Q(hunList);
        HunWindowInfo lastInfo = (HunWindowInfo) ((Map.Entry) last).getValue();
        lastInfo.fullViewContainer.requestFocus();
        lastInfo.fullViewController.attach();
    }

    @Override
    public final void onAnimationRepeat(Animator animator) {
    }

    @Override
    public final void onAnimationStart(Animator animator) {
    }
}
