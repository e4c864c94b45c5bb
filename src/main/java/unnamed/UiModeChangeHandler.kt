/*
 * Records the new ui mode in the holder's state. If the updated state reports that this mode does
 * not support the carousel, the handler emits a jump to the current page and waits for it to
 * complete, then logs the resulting page and the last request.
 */
package unnamed

import com.google.android.clockwork.sysui.events.UiModeChangeEvent
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

/**
 * This event handler is responsible for handling the [UiModeChangeEvent] event. If the new ui mode
 * doesn't support the carousel and we're currently on the carousel, navigate away from the
 * carousel.
 */
class UiModeChangeHandler(private val stateHolder: CarouselPagerStateHolder) :
    EventHandler<UiModeChangeEvent> {
    override suspend fun onEvent(data: UiModeChangeEvent) = onUiModeChange(data)
    suspend fun onUiModeChange(event: UiModeChangeEvent) {
        (stateHolder.state as MutableStateFlow<CarouselPagerState>).update {
            CarouselPagerState.copy(it, null, null, null, null, false, null, event.uiMode, null, null, 447)
        }

        // This is read after the update, so the check sees the new ui mode.
        val onCarouselSupportedUiMode =
            (stateHolder.state.value as CarouselPagerState).isOnCarouselSupportedUiMode()
        Logger.d(
            TAG,
            "onUiModeChange: $event, onCarouselSupportedUiMode: $onCarouselSupportedUiMode"
        )
        if (onCarouselSupportedUiMode) return

        Logger.d(
            TAG,
            "Closing the carousel on a ui mode change event since we are not on a carousel " +
                "supported ui mode: $event"
        )

        // Close the carousel with a simple page request.
        val completion = CompletableDeferred<Unit>()
        stateHolder.analytics.emit(
            JumpToTargetPage(stateHolder.currentPageIndex(), 6, completion)
        )
        // This waits until the request's handler completes the deferred, so the state logged below
        // is read after the request has finished.
        completion.await()
        val newState = stateHolder.state.value as CarouselPagerState
        Logger.d(
            TAG,
            "Finished closing the carousel on a ui mode change event. CurrentPage: " +
                "${newState.composePagerState.visibilityTracker.pageAt(NormalizedPageIndex(newState
                .getCurrentPageIndex()))}, lastRequest: ${newState.lastPageRequestEvent}"
        )
    }

    companion object {
        private const val TAG = "CarouselPagerStateHolder"
    }
}
