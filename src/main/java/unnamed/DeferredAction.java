/*
 * Bundles two objects, a flag and a kind code into one deferred action whose a() dispatches on
 * kind, so many unrelated callbacks share one class. Depending on kind, a() builds a list item
 * provider, evaluates a condition, toggles airplane mode behind emergency-callback and
 * confirmation checks, launches an action or shows a fallback, detaches a sensor subscriber, or
 * computes a float. The constructors differ only in parameter order and in which argument lands in
 * first and which in second. Each caller must therefore pick the overload that matches the casts
 * its kind expects. Cases that only act return Unit.INSTANCE.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.provider.Settings;
import android.telephony.TelephonyManager;

import java.util.Objects;
import java.util.Set;

import kotlin.Unit;
import kotlin.ranges.IntRange;

public final class DeferredAction implements ppi {
    /**
     * Read by the cases of a() under a cast that depends on kind, so a mismatched object fails
     * with ClassCastException only when a() runs.
     */
    public final Object first;
    public final Object second;
    /**
     * Selects the branch in a(): 0 to 10 have their own case and any other value falls to default.
     */
    private final int kind;
    public final boolean flag;

    /**
     * Stores obj in second and obj2 in first; case 2 relies on this order to rebuild a kind-0
     * action with the same fields.
     */
    public DeferredAction(Object obj, Object obj2, boolean z, int i) {
        this.kind = i;
        this.second = obj;
        this.first = obj2;
        this.flag = z;
    }

    public DeferredAction(EventLogger2 eventLogger2, ActionDispatcher6 actionDispatcher6, boolean z, int i) {
        this.kind = i;
        this.first = eventLogger2;
        this.second = actionDispatcher6;
        this.flag = z;
    }

    public DeferredAction(boolean z, Object obj, Object obj2, int i) {
        this.kind = i;
        this.flag = z;
        this.second = obj;
        this.first = obj2;
    }

    /**
     * Unlike the three-argument overload with the same leading flag, this one stores obj in first
     * and obj2 in second.
     */
    public DeferredAction(boolean z, Object obj, Object obj2, int i, byte[] bArr) {
        this.kind = i;
        this.flag = z;
        this.first = obj;
        this.second = obj2;
    }

    /**
     * Matches case 3, which reads first as fao and second as bmv.
     */
    public DeferredAction(fao faoVar, boolean z, bmv bmvVar, int i) {
        this.kind = i;
        this.first = faoVar;
        this.flag = z;
        this.second = bmvVar;
    }

    @Override
    public final Object a() {
        int i = this.kind;
        boolean z = false;
        switch (i) {
            // Case 0 builds a list item provider from the content that second yields and the state
            // in first; flag becomes the provider's isInline.
            case 0:
                LazyListIntervalContent intervalContent = (LazyListIntervalContent) ((bmv) this.second).a();
                esw state = (esw) this.first;
                IntRange range = (IntRange) state.f.a();
                // Every call builds a new NearestRangeKeyIndexMap from state.f and the content, so the returned
                // provider never shares a cache with an earlier one.
                return new TransformingLazyColumnItemProvider(intervalContent, state, new NearestRangeKeyIndexMap(range, intervalContent), this.flag);
            case 1:
                Object obj = this.first;
                Object obj2 = this.second;
                // Case 1 does its lookup only when flag is set, and only while holding the lock on
                // ejhVar.d; the result is Unit either way.
                if (this.flag) {
                    ejc ejcVar = (ejc) obj2;
                    ejh ejhVar = ejcVar.a;
                    synchronized (ejhVar.d) {
                        eiy eiyVar = (eiy) ejhVar.c.i(obj);
                    }
                }
                return Unit.INSTANCE;
            case 2:
                // Case 2 defers case 0: the first constructor puts this.second back into second
                // and this.first into first, so the new action builds the provider when its own
                // a() runs.
                return new DeferredAction(this.second, this.first, this.flag, 0);
            case 3:
                acd easing = fdf.a_2;
                // Case 3 is false while first.a() is exactly zero, and otherwise true when flag is
                // set or second yields false. Example: first.a() = -0.3, flag false and second
                // true give false.
                if (Math.abs(((fao) this.first).a()) > 0.0f) {
                    return Boolean.valueOf(this.flag || !((Boolean) ((bmv) this.second).a()).booleanValue());
                }
                return Boolean.FALSE;
            case 4:
                Object obj3 = this.first;
                String str = (String) obj3;
                QssButtonRepository qssButtonRepository = (QssButtonRepository) this.second;
                // Case 4 reads first as a button id and second as the repository; z3 is the
                // requested state, the opposite of the current one.
                boolean z2 = qssButtonRepository.buttonStateRegistry.getButtonState(str).isButtonOn;
                boolean z3 = !z2;
                // Only switching on is checked against emergency callback mode; a failing query
                // counts as not being in that mode.
                if (!z2) {
                    TelephonyManager telephonyManager = qssButtonRepository.context.getSystemService(TelephonyManager.class);
                    if (telephonyManager != null) {
                        try {
                            z = telephonyManager.getEmergencyCallbackMode();
                            Logger2.log("AirplaneModeEnabler", a.ce(z, "Emergency callback mode status: "));
                        } catch (Exception e) {
                            Logger2.logError("AirplaneModeEnabler", e, "Error checking emergency callback mode");
                            z = false;
                        }
                        // In emergency callback mode a dialog is shown instead and the state is
                        // left as it is; its message resource depends on whether the
                        // tethered_config_state global setting reads 1 or 3.
                        if (z) {
                            Context context = qssButtonRepository.context;
                            WatchUiCoordinator watchUiCoordinator = qssButtonRepository.stateMap;
                            int i2 = Settings.Global.getInt(context.getContentResolver(), "tethered_config_state", 0);
                            watchUiCoordinator.setDialogState(new QssDialogState(true, Objects.requireNonNull(context.getString(2131820612)), Objects.requireNonNull(context.getString(true == (i2 == 1 || i2 == 3) ? 2131820611 : 2131820610, 5)), Integer.valueOf(2131231162), null, false, null, 240));
                            return Unit.INSTANCE;
                        }
                    } else {
                        Logger2.log("AirplaneModeEnabler", "TelephonyManager is null, emergency callback mode status: false");
                    }
                }
                // Switching off, or switching on with flag clear, toggles at once without any
                // confirmation.
                if (z2 || !this.flag) {
                    qssButtonRepository.setAirplaneMode(str, z3);
                    return Unit.INSTANCE;
                }
                WatchUiCoordinator preferencesHolder = qssButtonRepository.buttonStateMap;
                Context context2 = qssButtonRepository.context;
                WatchUiCoordinator watchUiCoordinator2 = qssButtonRepository.stateMap;
                ppi qssActionHandler = new QssActionHandler(this.second, obj3, 12, null);
                // The preference defaults to true, so the confirmation dialog shows until false is
                // stored; with false the handler runs immediately.
                boolean z4 = ((SharedPreferences) preferencesHolder.primary).getBoolean("SHOW_AIRPLANE_DIALOG", true);
                Logger2.log("AirplaneModeEnabler", a.ce(z4, "Airplane Mode visibility preference: "));
                if (!z4) {
                    qssActionHandler.a();
                } else {
                    watchUiCoordinator2.setModeEntryState(new QssDialogState(true, Objects.requireNonNull(context2.getString(2131820609)), Objects.requireNonNull(context2.getString(2131820607)), Integer.valueOf(2131231158), null, false, new ModeDialogCallback(preferencesHolder, qssActionHandler, 1), 112));
                }
                return Unit.INSTANCE;
            case 5:
                // Cases 5 to 7 launch through ActionLaunchController when flag is set; otherwise
                // case 5 shows a snackbar, case 6 shows the touch-lock dialog and case 7 does
                // nothing.
                if (this.flag) {
                    ((ActionLaunchController) this.first).launch(((QssButtonRepository) this.second).iconCache, ((QssButtonRepository) this.second).context.f);
                } else {
                    NotificationComposables.showSnackbarMessage(((QssButtonRepository) this.second).stateMap, ((QssButtonRepository) this.second).context, 2131820608, 2131820607, 2131231692);
                }
                return Unit.INSTANCE;
            case 6:
                if (this.flag) {
                    ((ActionLaunchController) this.first).launch(((QssButtonRepository) this.second).iconCache, ((QssButtonRepository) this.second).context.f);
                } else {
                    QssButtonRepository qssButtonRepository2 = (QssButtonRepository) this.second;
                    qssButtonRepository2.stateUpdater.showTouchLockDialog(qssButtonRepository2.context, qssButtonRepository2.iconCache, qssButtonRepository2.stateMap, true);
                }
                return Unit.INSTANCE;
            case 7:
                if (this.flag) {
                    ((ActionLaunchController) this.first).launch(((QssButtonRepository) this.second).iconCache, ((QssButtonRepository) this.second).context.f);
                }
                return Unit.INSTANCE;
            case 8:
                // Case 8 unregisters second from the sensor manager in first, and only when flag
                // is set.
                if (this.flag) {
                    ((SensorManager) ((WearRepository) this.first).sensorManager).unregisterListener((SensorEventListener) this.second);
                    Logger2.log("RttSensorRepository", "RTT State sensor listener unregistered");
                }
                return Unit.INSTANCE;
            case 9:
                // Case 9 sends a request only when flag is set and second is an IdleState2; any
                // other state is ignored.
                if (this.flag && (this.second instanceof IdleState2)) {
                    ((RtrVoiceController) this.first).onRequestSend();
                }
                return Unit.INSTANCE;
            case 10:
                EventLogger2 eventLogger2 = (EventLogger2) this.first;
                RttSensorListener rttSensorListener = (RttSensorListener) eventLogger2.sensorListener;
                Set set = rttSensorListener.subscribers;
                Object subscriber = this.second;
                // Removal and the emptiness check share one synchronized block on the set, so the
                // listener is unregistered only after its last subscriber leaves and stays
                // registered while any remain.
                synchronized (set) {
                    set.remove(subscriber);
                    if (set.isEmpty()) {
                        rttSensorListener.sensorManager.unregisterListener((SensorEventListener) rttSensorListener);
                    }
                }
                // Runs after the lock is released; flag decides whether the RTT setting is also
                // switched on.
                if (this.flag) {
                    ((NotificationSettingsHelper) eventLogger2.rttSettings).setRttSetting(true);
                }
                return Unit.INSTANCE;
            default:
                // With flag set the result comes from a.aK on the ProgressAnimation in second, and
                // otherwise from the composition duration in first.
                if (this.flag) {
                    return Float.valueOf(a.aK((ProgressAnimation) this.second));
                }
                ImageResource imageResource = ((AsyncResultState) this.first).getValue();
                // Returns 120 ms over the composition's duration, clamped to 0..1. 240 ms gives 0.5, and
                // a null composition uses 1, which clamps to 1.
                return Float.valueOf(pre.k(120.0f / (imageResource != null ? imageResource.getDuration() : 1.0f), 0.0f, 1.0f));
        }
    }
}
