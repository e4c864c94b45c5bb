// Stands in for Compose runtime's withFrameNanos under the name Runners.runSuspend: suspends until
// the next frame of the main looper's Choreographer, then runs onFrame with the frame time in
// nanoseconds and gives its result.
package unnamed

import android.os.Handler
import android.os.Looper
import android.view.Choreographer
import kotlinx.coroutines.suspendCancellableCoroutine

object Runners {
    @JvmStatic
    suspend fun runSuspend(onFrame: Function1<Any?, Any?>): Any? = suspendCancellableCoroutine { continuation ->
        val handler = Handler(Looper.getMainLooper())
        val callback = Choreographer.FrameCallback { frameTimeNanos ->
            continuation.resumeWith(runCatching { onFrame.invoke(frameTimeNanos) })
        }
        val request = Runnable { Choreographer.getInstance().postFrameCallback(callback) }
        handler.post(request)
        continuation.invokeOnCancellation {
            handler.removeCallbacks(request)
            handler.post { Choreographer.getInstance().removeFrameCallback(callback) }
        }
    }
}
