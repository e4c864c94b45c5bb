/*
 * Handles the failure callback of an attempt to enter the carousel UI mode, as its log line says.
 * When invoked, it logs, calls n(false) on the controller's debugRepository, and then starts a
 * background job on the scope held by the controller's context.
 */
package unnamed;
import kotlinx.coroutines.CoroutineScope;

import androidx.wear.ambient.WearableControllerProvider;

public final class CarouselEnterFailureCallback implements WatchFaceCallback2 {
    public final ChargingActivityManager controller;
    public final CarouselPagerState pagerState;

    public CarouselEnterFailureCallback(ChargingActivityManager controller, CarouselPagerState pagerState) {
        this.controller = controller;
        this.pagerState = pagerState;
    }

    @Override
    public final void onWatchFaceRequested() {
        Logger2.Companion.i("CarouselComposeScrollReporter", "handleEnterCarousel: tryEnterUiMode failure callback triggered.");
        ((MainActivityLauncher) this.controller.debugRepository).n(false);
        ChargingActivityManager chargingActivityManager = this.controller;
        CarouselPagerState carouselPagerState = this.pagerState;

        // The job gets the pager state captured at construction, not the latest one, plus
        // the hider (context field) cast to WearSysuiHelper.
        BackgroundJobCoroutine job = new BackgroundJobCoroutine(carouselPagerState, (WearSysuiHelper) chargingActivityManager.context, null, 3);
        // Both casts throw ClassCastException if context is not a WearSysuiHelper or its
        // secondaryDep is not a CoroutineScope. The job starts only after n(false) has run.
        WearableControllerProvider.k((CoroutineScope) ((WearSysuiHelper) chargingActivityManager.context).secondaryDep, "CarouselHiderImpl#onFailedToEnterCarouselUiModeFromWatchface", null, job, 6);
    }
}
