/*
 * Layout transition listener that logs the start and end of each transition with its type. Only
 * when a transition ends does it ask the overlay UI to schedule a batched update, so the update
 * follows the finished layout change.
 */
package unnamed;

import android.animation.LayoutTransition;
import android.view.View;
import android.view.ViewGroup;

public final class TransitionOffloadListener implements LayoutTransition.TransitionListener {
    final WatchFaceOverlayUi scheduler;

    public TransitionOffloadListener(WatchFaceOverlayUi watchFaceOverlayUi) {
        this.scheduler = watchFaceOverlayUi;
    }

    @Override // android.animation.LayoutTransition.TransitionListener
    public final void endTransition(LayoutTransition layoutTransition, ViewGroup viewGroup, View view, int i) {
        // Each getClass() call is a null check that throws NullPointerException for a null
        // argument.
        layoutTransition.getClass();
        viewGroup.getClass();
        view.getClass();
        Logger2.instance.debugFormat("WatchFaceOverlayUi", "Schedule offload at the end of transition of type %d", Integer.valueOf(i));
        this.scheduler.scheduleBatchedUpdate();
    }

    @Override // android.animation.LayoutTransition.TransitionListener
    public final void startTransition(LayoutTransition layoutTransition, ViewGroup viewGroup, View view, int i) {
        // Same null checks as in endTransition; a start schedules nothing.
        layoutTransition.getClass();
        viewGroup.getClass();
        view.getClass();
        Logger2.instance.debugFormat("WatchFaceOverlayUi", "Start of layout transition of type %d", Integer.valueOf(i));
    }
}
