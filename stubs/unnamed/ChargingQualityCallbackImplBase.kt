// Stands in for the charging quality service library's callback server base: incoming status updates are answered by onStatusReceived in scope.
package unnamed

import kotlin.coroutines.CoroutineContext

abstract class ChargingQualityCallbackImplBase(val scope: CoroutineContext) {
    abstract suspend fun onStatusReceived(event: ChargingQualityUpdate): ChargingQualityResponse
}
