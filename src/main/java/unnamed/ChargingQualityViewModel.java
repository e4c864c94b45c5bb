package unnamed;

import java.time.Duration;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

import androidx.wear.ambient.WearableControllerProvider;

/**
 * The charging quality screen's state. The charging quality reports (systemState, whose
 * primaryDep the callback server fills), the charger misalignment sensor and the moisture
 * debouncer are combined into one charger trigger (ViewStateSuspendLambda kind 9 with
 * ChargingQualityDebounceCoroutine); the trigger is sent to the coordinator and kept in
 * qualityFlow, beside the battery level that the battery updates bring (kind 8).
 */
public final class ChargingQualityViewModel extends ViewModel {
    /**
     * How long a trigger that can't be shown at once waits before it is sent. No line gives the
     * value: a plain stand-in of two seconds.
     */
    public static final Duration DEBOUNCE_DELAY = Duration.ofSeconds(2L);

    /** The extra the screen is opened with (ChargingQualityLauncher): its trigger's code, SharedUiUtils.toOrdinalCode. */
    public static final String EXTRA_TRIGGER = "charger_trigger";

    public final WearSysuiHelper systemState;
    public final ChargerMisalignmentSensorListener batteryLevel;
    public final BatteryStatusManager timeSource;
    public final WatchUiCoordinator scope;
    public final ChargingQualityMoistureDebouncer chargingQualityTracker;
    /** The view model's scope on the app dispatcher: the collectors and the debounce jobs run in it. */
    public final CoroutineScope batteryScope;
    public final SessionScope backgroundContext;
    public final Presenter2 savedState;
    /** Guards pendingQuality. */
    public final Mutex mutex = MutexKt.Mutex(false);
    /** The trigger last resolved, while its debounce may still run; null when none. */
    public ChargerTrigger pendingQuality;
    /** The running debounce, cancelled when a newer trigger arrives. */
    public Job collectionJob;
    public final MutableStateFlow qualityFlow = StateFlowKt.MutableStateFlow(new ChargingQualityUiState(null, null, false));

    public ChargingQualityViewModel(WearSysuiHelper systemState, ChargerMisalignmentSensorListener batteryLevel,
            BatteryStatusManager timeSource, WatchUiCoordinator scope, ChargingQualityMoistureDebouncer chargingQualityTracker,
            SessionScope appContext, SessionScope backgroundContext, Presenter2 savedState) {
        this.systemState = systemState;
        this.batteryLevel = batteryLevel;
        this.timeSource = timeSource;
        this.scope = scope;
        this.chargingQualityTracker = chargingQualityTracker;
        this.batteryScope = CoroutineScopeKt.plus(ViewModelScopes.viewModelScope(this), appContext);
        this.backgroundContext = backgroundContext;
        this.savedState = savedState;
        // The trigger the screen was opened for is shown until the reports below resolve their own
        // (the screen closes once nothing is shown).
        for (ChargerTrigger trigger : new ChargerTrigger[] {UnsupportedChargerTrigger.INSTANCE, MoistureTrigger.INSTANCE, MisalignedChargerTrigger.INSTANCE}) {
            if (Integer.valueOf(SharedUiUtils.toOrdinalCode(trigger)).equals(savedState.get(EXTRA_TRIGGER))) {
                setChargingQuality(trigger);
            }
        }
        WearableControllerProvider.k(this.batteryScope, "ChargingQualityViewModel#batteryLevelCollect", null,
                new ViewStateSuspendLambda(this, null, 8), 6);
        WearableControllerProvider.k(this.batteryScope, "ChargingQualityViewModel#systemStateCollect", null,
                new ViewStateSuspendLambda(this, null, 9, null), 6);
    }

    /**
     * Keeps the trigger in the UI state: its resources, and whether one is active; null clears
     * both. The battery level stays.
     */
    public final void setChargingQuality(ChargerTrigger trigger) {
        ChargerResources resources = trigger == null ? null : SharedUiUtils.resourcesForTrigger(trigger);
        Object current;
        ChargingQualityUiState next;
        do {
            current = this.qualityFlow.getValue();
            ChargingQualityUiState state = (ChargingQualityUiState) current;
            next = new ChargingQualityUiState(resources, state.batteryLevel, trigger != null);
        } while (!this.qualityFlow.compareAndSet(current, next));
    }
}
