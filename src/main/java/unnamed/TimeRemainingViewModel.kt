/*
 * Holds the time-remaining state for charging. batteryLevel starts as NoneState, and init starts a
 * collecting lambda in the ViewModel's lifecycle scope merged with the given context. loadDeadline
 * reads the adaptive charging deadline from savedState in a child coroutine, waits for it, and
 * picks one of three states from the result and from whether a charging source exists.
 */
package unnamed
import unnamed.SharedUiUtils as AdaptiveChargingSystemState

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope as lifecycleViewModelScope
import androidx.wear.ambient.WearableControllerProvider

import java.util.Optional

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.plus

internal class TimeRemainingViewModel(
    batteryMonitor: Optional<WearSysuiHelper>,
    chargingSource: Optional<Suspendable>,
    @JvmField val savedState: BatteryStatusManager,
    private val scope: CoroutineContext,
    @JvmField val router: Router,
) : ViewModel() {

    /**
     * The Optional inputs become nullable fields; an empty chargingSource later makes loadDeadline
     * return NoneState.
     */
    @JvmField val batteryMonitor: WearSysuiHelper? = batteryMonitor.orElse(null)

    val chargingSource: Suspendable? = chargingSource.orElse(null)

    /**
     * The two contexts are merged, and any element of the given context replaces the matching
     * element of the lifecycle scope.
     */
    @JvmField val viewModelScope = lifecycleViewModelScope + scope

    @JvmField val batteryLevel = MutableStateFlow<AdaptiveChargingSystemState>(NoneState.INSTANCE)

    @JvmField val batteryLevelFlow = batteryLevel.asStateFlow()

    suspend fun loadDeadline(): AdaptiveChargingSystemState {
        val adaptiveChargingDeadline =
            WearableControllerProvider.cD(viewModelScope, "getAdaptiveChargingDeadline", viewModelScope.coroutineContext) {
                savedState.getChargingDeadline()
            }
                .await()

        // A non-null deadline always wins, giving AdaptiveChargingState2. With no deadline, a
        // missing charging source gives NoneState, and otherwise the result is PendingState.
        if (adaptiveChargingDeadline != null) {
            return AdaptiveChargingState2(adaptiveChargingDeadline)
        }
        if (chargingSource == null) {
            return NoneState.INSTANCE
        }
        return PendingState.INSTANCE
    }

    init {
        WearableControllerProvider.k(
            viewModelScope,
            "timeRemainingViewModelBatteryLevelCollect",
            null,
            ViewStateSuspendLambda(this, null, 3),
        )
    }
}
