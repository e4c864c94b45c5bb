/*
 * Carries out page requests against the pager. Each request is resolved to a raw target index and
 * logged, then the pager jumps or animates to that index, and the resulting pager state is
 * reported to the success callback. If the move is cancelled, the shared cancellation supplier is
 * cleared and the state goes to the cancellation callback instead. Whatever happens, the request's
 * completion deferred is completed, which releases callers awaiting it after emitting the request.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import java.util.concurrent.CancellationException
import java.util.function.BooleanSupplier
import unnamed.ads as SpringSpec

/** Represents a handler for a [PageRequestEvent] in the carousel. */
class GoToPageEventHandler(
    private val pager: TileUiState,
    private val requestLog: (PageRequestEvent) -> Unit,
    private val onGoToPage: (PageRequestEvent, ComposePagerState) -> Unit,
    private val onGoToPageCancelled: (PageRequestEvent, ComposePagerState) -> Unit,
    private val carouselStateProvider: State<CarouselPages>,
    private val cancellationHandler: MutableState<BooleanSupplier?>,
    private val scrollHandler: (TileUiState, BooleanSupplier) -> Unit
) : EventHandler<PageRequestEvent> {
    override suspend fun onEvent(data: PageRequestEvent) = goToPage(data)

    suspend fun goToPage(event: PageRequestEvent) {
        try {
            try {
                // Previous and next are relative to the current index, so at index 0 a previous
                // request targets -1, which pageAt then resolves.
                val targetRawPageIndex =
                    when (event) {
                        is JumpToTargetPage -> event.targetRawPageIndex
                        is AnimateToPageCustom -> event.targetRawPageIndex
                        is AnimateToPreviousPage -> pager.currentIndex() - 1
                        is AnimateToNextPage -> pager.currentIndex() + 1
                        else -> throw IllegalStateException("Unknown page request: $event")
                    }
                val targetNormalizedPageIndex =
                    carouselStateProvider.value.pageAt(RawPageIndex(targetRawPageIndex))
                Logger.d(
                    TAG,
                    "Page request: $event | " +
                        "Target raw index: $targetRawPageIndex | " +
                        "Resolved UI Page: $targetNormalizedPageIndex"
                )

                // The request is logged before the move, so it is recorded even when the move is
                // then cancelled.
                requestLog(event)

                // Jump and custom animations are skipped when the pager is already on the target,
                // but the success callback below still runs.
                when (event) {
                    is JumpToTargetPage -> {
                        if (event.targetRawPageIndex != pager.currentIndex()) {
                            pager.jumpTo(targetRawPageIndex)
                        }
                    }
                    is AnimateToPageCustom -> {
                        if (event.targetRawPageIndex != pager.currentIndex()) {
                            WearCarouselUi.animateToTarget(
                                pager,
                                cancellationHandler,
                                scrollHandler,
                                pager,
                                carouselStateProvider,
                                targetRawPageIndex
                            )
                        }
                    }
                    is AnimateToPreviousPage,
                    is AnimateToNextPage ->
                        pager.animateTo(
                            targetRawPageIndex,
                            SpringSpec(1f, 1500f, null)
                        )
                }
                onGoToPage(
                    event,
                    WearCarouselUi.buildPagerState(pager, carouselStateProvider.value)
                )
            } catch (cancellationException: CancellationException) {
                // Coroutine cancellation arrives as this exception type. Any other exception,
                // including an unknown request, skips both callbacks and goes straight to the
                // finally block.
                Logger.w(
                    TAG,
                    cancellationException,
                    "Go to page event was cancelled for: $event"
                )

                // The shared cancellation supplier is cleared before the cancelled request is
                // reported.
                cancellationHandler.value = null

                onGoToPageCancelled(
                    event,
                    WearCarouselUi.buildPagerState(pager, carouselStateProvider.value)
                )
            }
        } finally {
            // This runs in every outcome, so awaiting emitters are not left suspended.
            event.onComplete.complete(Unit)
        }
    }

    companion object {
        private const val TAG = "CarouselPager"
    }
}
