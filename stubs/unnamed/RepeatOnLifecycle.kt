// Stands in for AndroidX Lifecycle's repeatOnLifecycle (RepeatOnLifecycleKt): runs the block in a new
// coroutine each time the lifecycle reaches the state, cancels it when the lifecycle drops below that
// state, and returns once the lifecycle is destroyed.
@file:JvmName("RepeatOnLifecycleKt")

package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

suspend fun LifecycleOwner.repeatOnLifecycle(state: dzf.State, block: suspend CoroutineScope.() -> Unit) {
    lifecycle.repeatOnLifecycle(state, block)
}

suspend fun dzf.repeatOnLifecycle(state: dzf.State, block: suspend CoroutineScope.() -> Unit) {
    require(state != dzf.State.INITIALIZED) {
        "repeatOnLifecycle cannot start work with the INITIALIZED lifecycle state."
    }
    if (currentState == dzf.State.DESTROYED) {
        return
    }
    val lifecycle = this
    coroutineScope {
        var launchedJob: Job? = null
        var observer: LifecycleEventObserver? = null
        try {
            suspendCancellableCoroutine<Unit> { cont ->
                // The event that brings the lifecycle up to the state, and the one that takes it below.
                val startWorkEvent = dzd.values().firstOrNull { isUpEvent(it) && it.targetState() == state }
                val cancelWorkEvent = dzd.downFrom(state)
                val watcher = object : LifecycleEventObserver {
                    override fun a(owner: dzj, event: dzd) {
                        if (event == startWorkEvent) {
                            launchedJob = this@coroutineScope.launch(block = block)
                            return
                        }
                        if (event == cancelWorkEvent) {
                            launchedJob?.cancel()
                            launchedJob = null
                        }
                        if (event == dzd.ON_DESTROY) {
                            cont.resume(Unit)
                        }
                    }
                }
                observer = watcher
                lifecycle.addObserver(watcher)
            }
        } finally {
            launchedJob?.cancel()
            observer?.let { lifecycle.removeObserver(it) }
        }
    }
}

/** ON_CREATE, ON_START and ON_RESUME move a lifecycle up; the others move it down. */
private fun isUpEvent(event: dzd): Boolean =
    event == dzd.ON_CREATE || event == dzd.ON_START || event == dzd.ON_RESUME
