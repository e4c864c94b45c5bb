package unnamed
import kotlinx.coroutines.CompletableDeferred

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update

internal class BackendPageChangesCollector(
    private val stateHolder: CarouselPagerStateHolder
) : FlowCollector<BackendPageChange> {
    override suspend fun emit(value: BackendPageChange) = onBackendPageChanges(value)
    suspend fun onBackendPageChanges(pageChange: BackendPageChange) {
        Logger2.log("CarouselPagerStateHolder", "received backend page changes: $pageChange")
        // Suspends until the shared state first satisfies the given predicate, so the reduction
        // below never runs against a state that predicate rejects.
        stateHolder.state.first(ProfileDiffCollector(null, 13) as suspend (Any?) -> Boolean)
        // `update` is a compare-and-set loop: under contention this lambda can run more than once,
        // so its logs may repeat and it must stay free of other side effects.
        (stateHolder.state as MutableStateFlow<CarouselPagerState>).update {
                oldState: CarouselPagerState ->
            val snapshotExisting = oldState.composePagerState
            val pagerLocked = this.stateHolder.settingsHolder.isDisplayOn.value as Boolean
            val newPages = pageChange.pages
            val oldPages = snapshotExisting.visibilityTracker
            val pageCountChanged = (oldPages.listSize() != newPages.listSize())
            // Any count change counts as a key change, because `zip` stops at the shorter list.
            // Example: keys [a,b] vs [a,c] gives keysChanged = true; [a,b] vs [a,b,c] also does,
            // by count.
            val keysChanged = !(!pageCountChanged && (oldPages zip newPages).all { (it.first as CarouselPage).key == (it.second as CarouselPage).key })
            val preservePosition = !pageCountChanged && !keysChanged
            Logger2.log("CarouselPagerStateReducers", "onBackendPageChanges: eventClass=${pageChange.backendEvent.javaClass.simpleName}, eventDetails=${pageChange.backendEvent}, oldPagesCount=${oldPages.listSize()}, newPagesCount=${newPages.listSize()}, oldKeys=${oldPages.map { (it as CarouselPage).key }}, newKeys=${newPages.map { (it as CarouselPage).key }}")
            // The first jump runs on the old pages, the final one on the new: in a cycle of both counts (their
            // least common multiple, in the middle of the endless pager) a target is the same position under
            // each, so the jump shows no page between, as a jump within the carousel passes no watch face.
            val newCount = maxOf(newPages.pageCount, 1)
            val oldCount = maxOf(oldPages.pageCount, 1)
            val cycle = generateSequence(newCount) { it + newCount }.first { it % oldCount == 0 }
            val middleCycle = 1073741823 - 1073741823 % cycle
            var finalState: CarouselPagerState
            // An update that keeps the same keys in the same order only swaps in the new pages and
            // idles the reload, with no jump.
            if (pageChange.backendEvent is TileUpdatedEvent && preservePosition) {
                Logger2.log("CarouselPagerStateReducers", "onBackendPageChanges: Event is Updated and pages did not change -> Idling reload state")
                finalState = CarouselPagerState.copy(oldState, null, null, newPages, null, false, null, null, null, Idle2.INSTANCE, 511 - 4 - 256)
            } else if (pageChange.backendEvent is TilesAddedEvent && pagerLocked && newPages.pageCount > snapshotExisting.normalizedPageIndexValue && (0 until snapshotExisting.normalizedPageIndexValue).all { oldPages[it]!!.key == newPages[it]!!.key }) {
                Logger2.log("CarouselPagerStateReducers", "onBackendPageChanges: Event is Added and current index remains valid -> Staying on current page")
                // Both branches' targets are page positions (normalized); the jump goes to that page in
                // the middle cycle of the old and new pages, a raw index the pager can scroll either way from.
                val targetIndex = oldState.currentPageIndex
                // Each reload gets its own fresh SavedStateHolder.
                val firstJump = CompletableDeferred<Unit>()
                finalState = CarouselPagerState.copy(oldState, null, null, null, null, false, null, null, null, NeedsFirstJump(pageChange, JumpToTargetPage(middleCycle + targetIndex, /* fallbackRetryNum= */ 2, firstJump)), 511 - 256)
            } else {
                Logger2.log("CarouselPagerStateReducers", "onBackendPageChanges: Event is ${pageChange.backendEvent.javaClass.simpleName} - page structure changed -> Triggering stabilizing reload")
                // Any other structural change jumps with one fallback retry, to previousIndex
                // while tile management is open, otherwise to firstPlaceholderIndex.
                val targetIndex = if (oldState.tileManagementState is Opened) {
                    val targetKey = oldPages.previousIndex()
                    targetKey
                } else {
                    oldPages.firstPlaceholderIndex
                }
                val firstJump = CompletableDeferred<Unit>()
                finalState = CarouselPagerState.copy(oldState, null, null, null, null, false, null, null, null, NeedsFirstJump(pageChange, JumpToTargetPage(middleCycle + targetIndex, /* fallbackRetryNum= */ 1, firstJump)), 511 - 256)
            }
            Logger2.log("CarouselPagerStateReducers", "onBackendPageChanges finished: returned state with backendPageReloadState=${finalState.backendPageReloadState.javaClass.simpleName}")
            finalState
        }
    }
}
