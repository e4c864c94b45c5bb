// Stands in for Compose runtime's recompose loop (the body that runRecomposeAndApplyChanges hands
// its runner) under its short name: until the recomposer is cancelled, it waits while the frame
// clock is paused or nothing waits for a frame, then passes the parent clock's next frame on to the
// recomposer's broadcast clock, whose waiting effects and animations run on it.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

class blv(private val recomposer: CompositionController, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) {
    /** The loop, on the frames of parentClock; it returns once the recomposer is cancelled. */
    suspend fun run(parentClock: bkr) {
        while (awaitWork()) {
            parentClock.withFrameNanos { recomposer.q.sendFrame(it) }
        }
    }

    private fun workReady(): Boolean = !recomposer.frameClockPaused && recomposer.q.hasAwaiters

    /** True once there is frame work to run, false when the recomposer is cancelled. */
    private suspend fun awaitWork(): Boolean {
        while (true) {
            synchronized(recomposer.stateLock) {
                if (recomposer.cancelled) return false
                if (workReady()) return true
            }
            suspendCancellableCoroutine<Unit> { continuation ->
                val goOn = synchronized(recomposer.stateLock) {
                    if (recomposer.cancelled || workReady()) {
                        true
                    } else {
                        recomposer.workContinuation = continuation
                        false
                    }
                }
                if (goOn) continuation.resume(Unit)
            }
        }
    }
}
