// Stands in for kotlinx.coroutines' delay functions under their short name, callable from Java with a continuation: i = delay(milliseconds), h = awaitCancellation, j = delay(Duration) on the duration's raw long.
package unnamed

import kotlin.time.Duration

object puy {
    @JvmStatic
    suspend fun i(timeMillis: Long) = kotlinx.coroutines.delay(timeMillis)

    @JvmStatic
    suspend fun h(): Nothing = kotlinx.coroutines.awaitCancellation()

    @JvmStatic
    @JvmName("j")
    suspend fun j(duration: Duration) = kotlinx.coroutines.delay(duration)
}
