/*
 * Receives charging quality status updates, turns each status code into a quality state, and
 * stores that state with a timestamp in the state flow of statusHolder. When ignoreStatus is
 * false, only the invalid-charger and moisture states are also copied into the flow of
 * lastStatusHolder, on the given dispatcher. Every call returns a default response.
 */
package unnamed

import java.time.Instant

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

class ChargingQualityCallback(private val statusHolder: WearSysuiHelper, val lastStatusHolder: WearSysuiHelper, private val ignoreStatus: Boolean, scope: CoroutineContext, private val dispatcher: CoroutineContext) : ChargingQualityCallbackImplBase(scope) {

    override suspend fun onStatusReceived(event: ChargingQualityUpdate): ChargingQualityResponse {
        // Maps the reported status number to a charging quality state.
        val qualityState = when (event.status) {
            3 -> SlowChargingState.INSTANCE
            4 -> FastChargingState.INSTANCE
            5 -> NotChargingAndNoFaultsState.INSTANCE
            6 -> MoistureDetectedAlertState.INSTANCE
            7 -> InvalidChargerState.INSTANCE
            else -> UnknownState.INSTANCE
        }

        LogUtil.debug("ChargingQualityCallbackServer", "Received charging quality status $qualityState")
        // The timestamp comes from elapsed milliseconds, not wall-clock time, so it can be
        // compared only with other getElapsedMillis values.
        val now = Instant.ofEpochMilli((statusHolder.tertiaryDep as Clock2).getElapsedMillis())
        (statusHolder.primaryDep as MutableStateFlow<ChargingQualitySystemState?>).update { existingStatus: ChargingQualitySystemState? ->
            ChargingQualitySystemState(
                qualityState,
                now,
            )
        }
        // With ignoreStatus set, the latest state is still stored above, but lastStatusHolder is
        // never written.
        if (ignoreStatus) return ResponseFactory.create(ChargingQualityResponse.DEFAULT_INSTANCE.toBuilder())
        // For example, status 6 gives MoistureDetectedAlertState, which is tracked and written,
        // while status 3 gives SlowChargingState and leaves the last value as it was.
        if (trackedStatuses.contains(qualityState)) {
            withContext(dispatcher) {
                (lastStatusHolder.primaryDep as MutableStateFlow<SharedUiUtils?>).value = qualityState
            }
        }
        return ResponseFactory.create(ChargingQualityResponse.DEFAULT_INSTANCE.toBuilder())
    }

    companion object {
        private val trackedStatuses =
            setOf(
                InvalidChargerState.INSTANCE,
                MoistureDetectedAlertState.INSTANCE,
            )
    }
}
