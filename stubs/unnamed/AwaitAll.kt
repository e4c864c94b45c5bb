// Stand-in for kotlinx.coroutines' awaitAll machinery as its inlined callers name it: the
// cancellable continuation the caller waits in (CancellableContinuationImpl), the completion node
// put on each awaited job (AwaitAll.AwaitAllNode), the handler that removes them all when the
// wait is cancelled (DisposeHandlersOnCancel), Job.invokeOnCompletion, and atomicfu's AtomicInt
// and AtomicRef with their trace (TraceBase.None). The library's own classes are internal, so
// callers outside it can't construct them; these do the same work over its public API.
package unnamed

import java.util.concurrent.atomic.AtomicInteger
import kotlin.Result
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.DisposableHandle
import kotlinx.coroutines.Job
import kotlinx.coroutines.suspendCancellableCoroutine

/** atomicfu's trace of an atomic's changes; [none] keeps no trace. */
class CounterTrace private constructor() {
    companion object {
        @JvmField
        val none = CounterTrace()
    }
}

/** atomicfu's AtomicInt: an int changed atomically. */
class AtomicCounter(value: Int, @JvmField val trace: CounterTrace) {
    private val value = AtomicInteger(value)

    fun decrementAndGet(): Int = value.decrementAndGet()
}

/** atomicfu's AtomicRef: a reference read and written atomically. */
class AtomicSlot<T> {
    @Volatile
    private var value: T? = null

    fun store(value: T?) {
        this.value = value
    }

    fun load(): T? = value
}

/** Job.invokeOnCompletion: [handler] runs once the job completes (at once when it has). */
object KtOps {
    @JvmStatic
    fun onCompletion(job: Job, invokeImmediately: Boolean, handler: (Throwable?) -> Unit): DisposableHandle =
        job.invokeOnCompletion(handler)
}

/**
 * The continuation a caller of a non-suspending awaiting function waits in: [delegate] is resumed
 * once with the outcome that [resume] or [tryResumeWithException] gives first; [result] is what the
 * caller returns (the value when it came already, else COROUTINE_SUSPENDED). Cancelling the
 * caller's job cancels the wait and runs the handler given to [onCancel].
 */
class CancellableWaiter<T>(private val delegate: Continuation<T>, @JvmField val resumeMode: Int) {
    private var outcome: Result<T>? = null
    private var waiting: CancellableContinuation<T>? = null
    private var cancelHandler: ((Throwable?) -> Unit)? = null

    /** Cancellation is watched once the caller waits, in [result]. */
    fun prepare() {
    }

    @Synchronized
    fun isCompleted(): Boolean = outcome != null

    @Synchronized
    fun onCancel(handler: (Throwable?) -> Unit) {
        val current = waiting
        if (current != null) current.invokeOnCancellation(handler) else cancelHandler = handler
    }

    fun resume(value: T): Boolean = complete(Result.success(value))

    fun tryResumeWithException(exception: Throwable): Boolean = complete(Result.failure(exception))

    private fun complete(result: Result<T>): Boolean {
        val target: CancellableContinuation<T>?
        synchronized(this) {
            if (outcome != null) return false
            outcome = result
            target = waiting
        }
        if (target != null) {
            result.fold({ target.resume(it) }, { target.resumeWithException(it) })
        }
        return true
    }

    fun result(): Any? {
        val wait: suspend () -> T = {
            suspendCancellableCoroutine { continuation ->
                val done: Result<T>?
                synchronized(this) {
                    done = outcome
                    if (done == null) {
                        waiting = continuation
                        cancelHandler?.let { continuation.invokeOnCancellation(it) }
                    }
                }
                if (done != null) continuation.resumeWith(done)
            }
        }
        return wait.startCoroutineUninterceptedOrReturn(delegate)
    }
}

/**
 * The completion node of one awaited job: a failure ends the wait at once (and removes the other
 * nodes); the last success resumes it with the values of all the jobs, in order. [owner] holds the
 * jobs (primary) and the count of those not yet completed (secondary).
 */
class AwaitNode(private val owner: WatchUiCoordinator, private val waiter: CancellableWaiter<Any?>) : (Throwable?) -> Unit {
    @JvmField
    var completionHandle: DisposableHandle? = null

    @JvmField
    val disposerRef = AtomicSlot<CancelDisposer>()

    fun dispose() {
        completionHandle?.dispose()
    }

    @OptIn(kotlinx.coroutines.ExperimentalCoroutinesApi::class)
    override fun invoke(cause: Throwable?) {
        if (cause != null) {
            if (waiter.tryResumeWithException(cause)) {
                disposerRef.load()?.disposeAll()
            }
        } else if ((owner.secondary as AtomicCounter).decrementAndGet() == 0) {
            val blocks = owner.primary as Array<*>
            waiter.resume(blocks.map { (it as Deferred<*>).getCompleted() })
        }
    }
}

/** Removes the completion nodes of all the awaited jobs, when the wait is cancelled. */
class CancelDisposer(private val nodes: Array<AwaitNode?>) : (Throwable?) -> Unit {
    fun disposeAll() {
        for (node in nodes) {
            node?.dispose()
        }
    }

    override fun invoke(cause: Throwable?) {
        disposeAll()
    }
}
