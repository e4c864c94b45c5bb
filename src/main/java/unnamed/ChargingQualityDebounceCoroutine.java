/*
 * Turns each RawSystemState into at most one ChargerTrigger and applies it, either at once or
 * through a delayed job. invokeSuspend first suspends on the view model's tracker debounce. It
 * then picks a trigger from the debounced reason, the moisture start time and misalignment, and
 * suspends on the view model's mutex to store that trigger in pendingQuality. Finally it cancels
 * any earlier collectionJob and either starts a new delayed job or sends the trigger straight
 * away. create must run before invokeSuspend, since create stores the input in state.
 */
package unnamed;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.sync.Mutex;

import androidx.wear.ambient.WearableControllerProvider;

import java.time.Duration;
import java.time.Instant;

public final class ChargingQualityDebounceCoroutine extends SuspendLambda implements SuspendFunction2
{
    /**
     * mutex, debounceTarget and shouldDebounce are saved just before the lock call, so a resume at
     * label 2 can finish the update.
     */
    Object mutex;
    Object debounceTarget;
    boolean shouldDebounce;
    int label;
    /**
     * Holds the input RawSystemState until the trigger is chosen, then the chosen ChargerTrigger
     * while the mutex is awaited.
     */
    Object state;
    final ChargingQualityViewModel viewModel;
    
    public ChargingQualityDebounceCoroutine(final ChargingQualityViewModel viewModel, final Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }
    
    public final Object invoke(final Object o, final Object o2) {
        // Builds a fresh instance for the given state and runs it, so each call starts at label 0
        // with no leftover fields.
        return ((ChargingQualityDebounceCoroutine)create((RawSystemState)o, (Continuation)o2)).invokeSuspend(Unit.INSTANCE);
    }
    
    public final Object invokeSuspend(Object o) {
        final CoroutineSingletons coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
        final int label = this.label;
        boolean debounce = true;
        Object debounceTarget;
        Object mutex;
        ChargerTrigger prioritizedTrigger;
        resolveTrigger: {
            RawSystemState rawSystemState;
            // label 0 is a fresh start and 1 is a resume after the tracker's debounce. Any other
            // value is a resume after the mutex lock, which goes straight to storing
            // pendingQuality.
            if (label != 0) {
                if (label != 1) {
                    debounce = this.shouldDebounce;
                    debounceTarget = this.debounceTarget;
                    mutex = this.mutex;
                    prioritizedTrigger = (ChargerTrigger)this.state;
                    CollectionUtils.throwOnFailure(o);
                    break resolveTrigger;
                }
                rawSystemState = (RawSystemState)this.state;
                CollectionUtils.throwOnFailure(o);
            }
            else {
                CollectionUtils.throwOnFailure(o);
                rawSystemState = (RawSystemState)this.state;
                final ChargingQualityViewModel viewModel = this.viewModel;
                final ChargingQualitySystemState systemState = rawSystemState.systemState;
                this.state = rawSystemState;
                this.label = 1;
                // Saving state and setting label 1 before the call lets a resume rebuild
                // rawSystemState; o then holds the debounced ChargingQualitySystemState, which may
                // be null.
                o = viewModel.chargingQualityTracker.debounce(viewModel.batteryScope, systemState, this);
                if (o == coroutine_SUSPENDED) {
                    return coroutine_SUSPENDED;
                }
            }
            final ChargingQualitySystemState debouncedState = (ChargingQualitySystemState)o;
            final SharedUiUtils reason;
            if (debouncedState != null) {
                reason = debouncedState.reason;
            }
            else {
                reason = null;
            }
            final Instant moistureEventDebounceStart = rawSystemState.moistureEventDebounceStart;
            // A moisture start time outranks the debounced reason unless that reason is fast or
            // slow charging; for example, a start time set with reason UnknownState gives
            // MoistureTrigger.
            if (moistureEventDebounceStart != null && !ObjectUtils.equal(reason, FastChargingState.INSTANCE) && !ObjectUtils.equal(reason, SlowChargingState.INSTANCE)) {
                prioritizedTrigger = MoistureTrigger.INSTANCE;
            }
            else if (ObjectUtils.equal(reason, InvalidChargerState.INSTANCE)) {
                prioritizedTrigger = UnsupportedChargerTrigger.INSTANCE;
            }
            else if (ObjectUtils.equal(reason, MoistureDetectedAlertState.INSTANCE)) {
                prioritizedTrigger = MoistureTrigger.INSTANCE;
            }
            else {
                // Any other reason, such as NoErrorState or MoistureDetectedState, throws
                // NoWhenBranchMatchedException. Null and the four listed reasons give no trigger.
                if (!ObjectUtils.equal(reason, SlowChargingState.INSTANCE) && !ObjectUtils.equal(reason, FastChargingState.INSTANCE) && !ObjectUtils.equal(reason, NotChargingAndNoFaultsState.INSTANCE) && !ObjectUtils.equal(reason, UnknownState.INSTANCE) && reason != null) {
                    throw new NoWhenBranchMatchedException();
                }
                prioritizedTrigger = null;
            }
            final Boolean misaligned = rawSystemState.misaligned;
            MisalignedChargerTrigger misalignedCharger;
            if (ObjectUtils.equal(misaligned, Boolean.TRUE)) {
                misalignedCharger = MisalignedChargerTrigger.INSTANCE;
            }
            else {
                misalignedCharger = null;
            }
            // Choose between the charging trigger and the misalignment trigger by their ranking.
            if (prioritizedTrigger == null && misalignedCharger == null) {
                prioritizedTrigger = null;
            }
            else if (prioritizedTrigger == null || (misalignedCharger != null && SharedUiUtils.triggerPriority(prioritizedTrigger) > SharedUiUtils.triggerPriority(misalignedCharger))) {
                prioritizedTrigger = misalignedCharger;
            }
            CollectionUtils.log("ChargingQualityViewModel", "Received new quality state information. systemState: " + rawSystemState.systemState + ", moistureDebouncedState: " + debouncedState + ", misalignment: " + misaligned + ", moistureEventDebounceStart: " + moistureEventDebounceStart + ". Priority resolution: " + prioritizedTrigger);
            final Duration debounceDelay = ChargingQualityViewModel.DEBOUNCE_DELAY;
            final ChargingQualityViewModel viewModel2 = this.viewModel;
            final ChargerTrigger pendingQuality = viewModel2.pendingQuality;
            // Debouncing is skipped when nothing is pending and the new trigger is not
            // misalignment, or when misalignment is pending and a real trigger arrives. For
            // example, pending null with a new MoistureTrigger applies at once; pending
            // MoistureTrigger with a new null waits; pending null with a new
            // MisalignedChargerTrigger waits.
            if ((pendingQuality == null && !ObjectUtils.equal(prioritizedTrigger, MisalignedChargerTrigger.INSTANCE)) || (ObjectUtils.equal(pendingQuality, MisalignedChargerTrigger.INSTANCE) && prioritizedTrigger != null)) {
                debounce = false;
            }
            CollectionUtils.log("ChargingQualityViewModel", "shouldDebounce: " + debounce + ", previousSystemState: " + viewModel2.pendingQuality + ", prioritizedTrigger: " + prioritizedTrigger);
            final Mutex lock = viewModel2.mutex;
            this.state = prioritizedTrigger;
            this.mutex = lock;
            this.debounceTarget = viewModel2;
            this.shouldDebounce = debounce;
            // Because label is 2 and the fields are saved, a suspended lock call resumes in the
            // update block below instead of recomputing the trigger.
            this.label = 2;
            if (lock.lock(null, this) == coroutine_SUSPENDED) {
                return coroutine_SUSPENDED;
            }
            mutex = lock;
            debounceTarget = viewModel2;
        }
        // pendingQuality is written while the mutex is held, and finally releases the mutex even
        // if the write throws.
        try {
            final Duration debounceDelay = ChargingQualityViewModel.DEBOUNCE_DELAY;
            ((ChargingQualityViewModel)debounceTarget).pendingQuality = prioritizedTrigger;
        }
        finally {
            ((Mutex)mutex).unlock(null);
        }
        final ChargingQualityViewModel viewModel3 = this.viewModel;
        final Job collectionJob = viewModel3.collectionJob;
        // An earlier delayed job is cancelled before this state's result is applied, so its
        // pending trigger is dropped on both paths.
        if (collectionJob != null) {
            collectionJob.cancel(null);
        }
        if (debounce) {
            // The object k returns is kept in collectionJob so the next state can cancel it;
            // ContinuationStep receives the view model and the chosen trigger.
            viewModel3.collectionJob = WearableControllerProvider.k(viewModel3.batteryScope, "chargingQualitySystemStateDebounce", null, new ContinuationStep(viewModel3, prioritizedTrigger, null, 11), 6);
        }
        else {
            // Immediate path: the trigger goes to the coordinator and setChargingQuality with no delay.
            viewModel3.scope.sendChargingQuality(prioritizedTrigger);
            viewModel3.setChargingQuality(prioritizedTrigger);
        }
        return Unit.INSTANCE;
    }
    
    /**
     * Stores the argument in state, where label 0 reads it back as the RawSystemState.
     */
    public final Continuation create(final Object o, final Continuation continuation) {
        final ChargingQualityDebounceCoroutine chargingQualityDebounceCoroutine = new ChargingQualityDebounceCoroutine(this.viewModel, continuation);
        chargingQualityDebounceCoroutine.state = o;
        return chargingQualityDebounceCoroutine;
    }
}
