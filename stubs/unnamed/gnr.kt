// Stands in for Lottie Compose's success listener of a composition task under its short name: it
// resumes the waiting continuation with the loaded composition, unless that already completed
// (cancelled).
package unnamed

import java.util.function.Consumer
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation

class gnr(private val continuation: CancellableContinuation<gko>) : Consumer<Any?> {
    override fun accept(composition: Any?) {
        if (!continuation.isCompleted) {
            continuation.resume(composition as gko)
        }
    }
}
