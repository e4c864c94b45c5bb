/*
 * Handles a click that starts an origin transition. It stamps the view model's elapsed time,
 * launches a tagged coroutine on its update scope and records an open event when a view state
 * exists. It then defers the given runnable until after the animation.
 */
package unnamed;

import androidx.wear.ambient.WearableControllerProvider;

public final class ClickOriginTransitionListener implements RunnableDispatcher {
    public final LiveSpaceUiController origin;
    public final LiveSpaceViewState viewState;
    public final boolean isOhg;

    public ClickOriginTransitionListener(LiveSpaceUiController liveSpaceUiController, boolean isOhg, LiveSpaceViewState liveSpaceViewState) {
        this.origin = liveSpaceUiController;
        this.isOhg = isOhg;
        this.viewState = liveSpaceViewState;
    }

    @Override
    public final void post(Runnable runnable) {
        Logger2.info("LiveSpaceViewModel", "Handling origin transition started from click");
        boolean isOhg = this.isOhg;
        SharedUiUtils.traceSection(MessageFormatter.formatFlag(isOhg, "Live Space Click Start, isOhg="));
        // Assumes the controller's host is a LiveSpaceViewModel; any other host type throws
        // ClassCastException.
        final LiveSpaceViewModel liveSpaceViewModel = (LiveSpaceViewModel) this.origin.liveSpaceHost;
        liveSpaceViewModel.lastTimestamp = liveSpaceViewModel.clock.getElapsedMillis();
        CoroutineContinuation task = new CoroutineContinuation(liveSpaceViewModel, null, 0);
        WearableControllerProvider.k(liveSpaceViewModel.updateScope, "LiveSpaceViewModel.onOriginTransitionStartedFromClick", null, task, 6);
        LiveSpaceViewState liveSpaceViewState = (LiveSpaceViewState) liveSpaceViewModel.liveSpaceViewState.getLazyValue();
        // A null lazy state skips tracking, but the runnable is still deferred below.
        if (liveSpaceViewState != null) {
            liveSpaceViewModel.liveSpaceController.recordOpen(LiveSpaceViewModel.toTrackerData(liveSpaceViewState), "wfco", isOhg);
        }
        this.origin.runAfterAnimation(this.viewState, runnable);
    }
}
