/*
 * Responds to an auto-resume event by emitting a jump to the pager's current page through the
 * state holder's analytics flow. It then suspends until whoever handles that request completes the
 * deferred it carries.
 */
package unnamed

import com.google.android.clockwork.sysui.events.AutoResumeEvent
import kotlinx.coroutines.CompletableDeferred

/** Handles the [AutoResumeEvent] event and closes the carousel via a simple page request. */
class AutoResumeHandler(private val stateHolder: CarouselPagerStateHolder) :
    EventHandler<AutoResumeEvent> {
    override suspend fun onEvent(data: AutoResumeEvent) {
        onAutoResume(data)
    }

    suspend fun onAutoResume(event: AutoResumeEvent) {
        val autoResumeType = event.type
        Logger.d(TAG, "Received AutoClose event. Ensuring the carousel is closed.")

        val completion = CompletableDeferred<Unit>()
        stateHolder.analytics.emit(
            JumpToTargetPage(stateHolder.currentPageIndex(), 7, completion)
        )
        // Never returns unless something completes this deferred.
        completion.await()
    }

    companion object {
        private const val TAG = "CarouselPagerStateHolder"
    }
}
