// Stands in for Lottie Compose's failure listener of a composition task under its short name: it
// resumes the waiting continuation with the load's error, unless that already completed
// (cancelled).
package unnamed

import java.util.function.Consumer
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CancellableContinuation

class gns(private val continuation: CancellableContinuation<gko>) : Consumer<Any?> {
    override fun accept(error: Any?) {
        if (!continuation.isCompleted) {
            continuation.resumeWithException(error as Throwable)
        }
    }
}
