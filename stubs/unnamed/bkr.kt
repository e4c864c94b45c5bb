// Stands in for Compose runtime's MonotonicFrameClock under its short name: the frame clock a
// coroutine context carries (its companion is the context key); withFrameNanos suspends until the
// clock's next frame and gives what onFrame makes of that frame's time in nanoseconds.
package unnamed

import kotlin.coroutines.CoroutineContext

interface bkr : CoroutineContext.Element {
    suspend fun <R> withFrameNanos(onFrame: (Long) -> R): R

    override val key: CoroutineContext.Key<*>
        get() = Key

    companion object Key : CoroutineContext.Key<bkr>
}
