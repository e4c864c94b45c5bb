// Stands in for the charging quality service library's callback server base: incoming status updates are answered by onStatusReceived in scope,
// through the binder the service hands its bound callers (each caller checked against the required signer, each update taken on the executor).
package unnamed

import android.os.Binder
import java.util.concurrent.CompletableFuture
import java.util.concurrent.Executor
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.runBlocking

abstract class ChargingQualityCallbackImplBase(val scope: CoroutineContext) {
    abstract suspend fun onStatusReceived(event: ChargingQualityUpdate): ChargingQualityResponse

    /** The binder the service returns from onBind. */
    fun binder(executor: Executor, signatureChecker: SignatureChecker): Binder = StatusBinder(executor, signatureChecker)

    inner class StatusBinder(private val executor: Executor, private val signatureChecker: SignatureChecker) : Binder() {
        /** A caller's status update; the future gives the callback's response. A caller not signed as required is refused. */
        fun sendStatus(update: ChargingQualityUpdate): CompletableFuture<ChargingQualityResponse> {
            signatureChecker.checkCaller(getCallingUid())
            return CompletableFuture.supplyAsync({ runBlocking(scope) { onStatusReceived(update) } }, executor)
        }
    }
}
