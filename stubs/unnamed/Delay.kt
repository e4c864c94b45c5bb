// Stands in for kotlinx.coroutines' delay functions (DelayKt) under the name some Java callers use:
// delay(timeMillis), a wait for a java.time.Duration (delayFor), for a kotlin.time.Duration's raw
// long (delayDuration; Duration is an inline class, so Java passes a long), and awaitCancellation
// (awaitNext, which never returns normally).
package unnamed

import kotlin.time.Duration

object Delay {
    @JvmStatic
    suspend fun delay(timeMillis: Long) = kotlinx.coroutines.delay(timeMillis)

    @JvmStatic
    suspend fun delayFor(duration: java.time.Duration) = kotlinx.coroutines.delay(duration.toMillis())

    @JvmStatic
    @JvmName("delayDuration")
    suspend fun delayDuration(duration: Duration) = kotlinx.coroutines.delay(duration)

    @JvmStatic
    suspend fun awaitNext(): Nothing = kotlinx.coroutines.awaitCancellation()
}
