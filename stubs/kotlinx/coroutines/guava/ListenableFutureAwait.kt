// Stands in for kotlinx-coroutines-guava's ListenableFuture.await, on the futures stand-in (unnamed.ListenableFuture):
// suspends until the future is done and returns its value, or throws its failure; cancelling the caller cancels the future.
package kotlinx.coroutines.guava

import java.util.concurrent.CancellationException
import java.util.concurrent.ExecutionException
import kotlinx.coroutines.suspendCancellableCoroutine
import unnamed.ListenableFuture

suspend fun <T> ListenableFuture<T>.await(): T {
    if (isDone) {
        try {
            return get()
        } catch (e: ExecutionException) {
            throw e.cause ?: e
        }
    }
    return suspendCancellableCoroutine { continuation ->
        addListener({
            try {
                continuation.resumeWith(Result.success(get()))
            } catch (e: CancellationException) {
                continuation.cancel(e)
            } catch (e: ExecutionException) {
                continuation.resumeWith(Result.failure(e.cause ?: e))
            }
        }, Runnable::run)
        continuation.invokeOnCancellation { cancel(false) }
    }
}
