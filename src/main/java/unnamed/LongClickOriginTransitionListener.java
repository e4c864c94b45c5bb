/*
 * Handles a long click that starts an origin transition. It stamps the view model's elapsed time,
 * launches a tagged coroutine on the update scope and records an interaction when a view state
 * exists. It then defers the runnable until after the animation. Unlike the click listener, it has
 * no isOhg flag and records an interaction, not an open.
 */
package unnamed;
import kotlin.coroutines.Continuation;

import androidx.wear.ambient.WearableControllerProvider;

public final class LongClickOriginTransitionListener implements RunnableDispatcher {
    public final LiveSpaceUiController origin;
    public final LiveSpaceViewState viewState;

    public LongClickOriginTransitionListener(LiveSpaceUiController liveSpaceUiController, LiveSpaceViewState liveSpaceViewState) {
        this.origin = liveSpaceUiController;
        this.viewState = liveSpaceViewState;
    }

    @Override
    public final void post(Runnable runnable) {
        Logger2.info("LiveSpaceViewModel", "Handling origin transition started from long click");
        SharedUiUtils.traceSection("Live Space Long Press Start");
        final LiveSpaceViewModel liveSpaceViewModel = (LiveSpaceViewModel) this.origin.liveSpaceHost;
        liveSpaceViewModel.lastTimestamp = liveSpaceViewModel.clock.getElapsedMillis();
        CoroutineContinuation task = new CoroutineContinuation(liveSpaceViewModel, (Continuation) null, 2, (char[]) null);
        WearableControllerProvider.k(liveSpaceViewModel.updateScope, "LiveSpaceViewModel.onOriginTransitionStartedFromLongClick", null, task, 6);
        LiveSpaceViewState liveSpaceViewState = (LiveSpaceViewState) liveSpaceViewModel.liveSpaceViewState.getLazyValue();
        if (liveSpaceViewState != null) {
            liveSpaceViewModel.liveSpaceController.recordInteraction(LiveSpaceViewModel.toTrackerData(liveSpaceViewState), "wfco");
        }
        // The runnable runs only through runAfterAnimation, and a null view state above does not
        // skip this.
        this.origin.runAfterAnimation(this.viewState, runnable);
    }
}
