// Stands in for the utility library's in-memory value cache: a computed value is kept for cacheDuration unless it is one of the invalid values,
// which reads as no value.
package unnamed

import android.os.SystemClock
import java.time.Duration
import kotlin.coroutines.CoroutineContext

class ExpiringValueCache(
    val cacheDuration: Duration,
    val invalidValues: List<Long>,
    val externalScope: CoroutineContext,
) {
    private var value: Long? = null
    private var computedAt = 0L

    @Synchronized
    fun read(compute: () -> Long?): Long? {
        val now = SystemClock.elapsedRealtime()
        value?.let { if (now - computedAt < cacheDuration.toMillis()) return it }
        val computed = compute()
        value = computed?.takeUnless { it in invalidValues }
        computedAt = now
        return value
    }
}
