// Stands in for Compose runtime's BroadcastFrameClock under its short name: a frame clock whose
// waiting callers all run on the frame that sendFrame hands out; onNewAwaiters is told when a
// caller starts waiting on a clock that had none.
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.suspendCancellableCoroutine

class blk(private val onNewAwaiters: (() -> Unit)? = null) : bkr {
    private class Awaiter<R>(val onFrame: (Long) -> R, val continuation: Continuation<R>) {
        fun resume(timeNanos: Long) {
            continuation.resumeWith(runCatching { onFrame(timeNanos) })
        }
    }

    private val lock = Any()
    private var awaiters = mutableListOf<Awaiter<*>>()

    /** Whether a caller is waiting for the next frame. */
    val hasAwaiters: Boolean
        get() = synchronized(lock) { awaiters.isNotEmpty() }

    /** Runs every waiting caller's onFrame with this frame time and resumes it with the result. */
    fun sendFrame(timeNanos: Long) {
        val waiting = synchronized(lock) {
            val taken = awaiters
            awaiters = mutableListOf()
            taken
        }
        waiting.forEach { it.resume(timeNanos) }
    }

    override suspend fun <R> withFrameNanos(onFrame: (Long) -> R): R =
        suspendCancellableCoroutine { continuation ->
            val awaiter = Awaiter(onFrame, continuation)
            val first = synchronized(lock) {
                awaiters.add(awaiter)
                awaiters.size == 1
            }
            continuation.invokeOnCancellation { synchronized(lock) { awaiters.remove(awaiter) } }
            if (first) onNewAwaiters?.invoke()
        }
}
