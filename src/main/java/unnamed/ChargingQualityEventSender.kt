package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.time.Duration.Companion.milliseconds
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withTimeout

internal class ChargingQualityEventSender(@JvmField val client: ChargingQualityEventClient, val scope: CoroutineContext, private val transport: ChargingQualityServiceConnection) {
    private val mutex = Mutex()
    suspend fun sendEvent(status: SharedUiUtils) {
        // Sends run one at a time; finally releases the lock even when a send fails.
        mutex.lock()
        try {
            transport.withConnection {
                withTimeout(sendTimeout) { client.sendChargingQualityEvent(status) }
            }
        } catch (e: Exception) {
            // Service errors and timeouts are logged and dropped; other exceptions, caller
            // cancellation included, propagate.
            when (e) {
                is ServiceApiException, is TimeoutCancellationException -> {
                    LogUtil.error("ChargingQualityRemoteEventClient", e, "Failed to send charging quality event")
                }

                else -> throw e
            }
        } finally {
            mutex.unlock()
        }
    }

    companion object {
        val sendTimeout = 30_000.milliseconds

        /**
         * The same timeout as the Java continuation steps read it, a static long: the Duration's raw
         * value (its nanoseconds shifted left by one), which they turn into milliseconds with
         * DelayUtils.delayMillis.
         */
        @JvmField
        val timeout: Long = sendTimeout.inWholeNanoseconds shl 1
    }
}
