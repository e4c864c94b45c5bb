// Stands in for the charging quality service library's connection: a block runs while the service is bound.
package unnamed

import java.util.Optional
import kotlin.coroutines.CoroutineContext

/** Over the service to bind (empty where the device has none), the scope the binding lives in and the clock its idle timeout reads. */
class ChargingQualityServiceConnection(val service: Optional<*>, val scope: CoroutineContext, val clock: Any) {
    var connected = false
        private set

    suspend fun <T> withConnection(block: suspend () -> T): T {
        connected = true
        try {
            return block()
        } finally {
            connected = false
        }
    }
}
