/*
 * Turns readings from a wake-up sensor into a shared boolean misalignment state and launches a
 * coroutine task when misalignment is seen. Each event reads its first value (0 when absent) and
 * notifies an optional MisalignmentListener. When enabledFlag is on, a value of exactly 1.0 sets
 * the state flow to true and launches the task; any other value sets it to false. When reqFlag is
 * also on, a 1.0 reading must first pass the RateLimiter that ChargerMisalignmentModule installs
 * on registration.
 */
package unnamed;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Handler;
import android.os.SystemProperties;

import androidx.wear.ambient.WearableControllerProvider;

import java.util.Optional;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class ChargerMisalignmentSensorListener implements SensorEventListener {
    private final Context context;
    private final FeatureFlags2 enabledFlag;
    private final FeatureFlags2 reqFlag;
    public final FeatureFlags2 statusFlagA;
    public final FeatureFlags2 statusFlagB;
    /**
     * Holds an optional MisalignmentListener, looked up on every event through getOrNull; a null
     * result means no callbacks are made.
     */
    private final Optional listenerOptional;
    public final Function0 hardwareInfo;
    public final Handler handler;
    public final SensorManager sensorManager;
    public final Sensor sensor;
    public final String hardwareRevision;
    private final SessionScope dispatcher;
    private final MutableStateFlow stateFlow;
    public final StateFlow stateFlowHolder;
    private final CoroutineScope scope;
    /**
     * Assigned by ChargerMisalignmentModule on registration. onSensorChanged needs it whenever
     * both flags are on and a 1.0 value arrives.
     */
    public RateLimiter rateLimiter;

    public ChargerMisalignmentSensorListener(
            Context context,
            FeatureFlags2 enabledFlag,
            FeatureFlags2 reqFlag,
            FeatureFlags2 statusFlagA,
            FeatureFlags2 statusFlagB,
            Optional listenerOptional,
            Function0 hardwareInfo,
            Handler handler,
            SessionScope dispatcher) {
        // These getClass() calls are null checks; listenerOptional and hardwareInfo are not
        // checked.
        context.getClass();
        enabledFlag.getClass();
        reqFlag.getClass();
        statusFlagA.getClass();
        statusFlagB.getClass();
        handler.getClass();
        dispatcher.getClass();
        this.context = context;
        this.enabledFlag = enabledFlag;
        this.reqFlag = reqFlag;
        this.statusFlagA = statusFlagA;
        this.statusFlagB = statusFlagB;
        this.listenerOptional = listenerOptional;
        this.hardwareInfo = hardwareInfo;
        this.handler = handler;
        this.dispatcher = dispatcher;

        Object systemService = context.getSystemService("sensor");
        systemService.getClass();
        this.sensorManager = (SensorManager) systemService;

        // The second argument true asks for the wake-up variant of this sensor type;
        // getDefaultSensor gives null when the device has no such sensor.
        this.sensor = this.sensorManager.getDefaultSensor(131089, true);
        String boardRev = SystemProperties.get("ro.boot.hardware.revision");
        boardRev.getClass();
        this.hardwareRevision = boardRev;

        Boolean initVal = Boolean.FALSE;
        // The state starts false until a qualifying event arrives.
        this.stateFlow = StateFlowKt.MutableStateFlow(initVal);
        this.stateFlowHolder = new qao(this.stateFlow, null);
        // The listener gets its own scope, with a fresh Job on top of the session context, for
        // launching the coroutine task.
        this.scope = ObjectUtils.createScope(dispatcher.plus(JobKt.Job(null)));
    }

    @Override
    public final void onAccuracyChanged(Sensor sensor, int accuracy) {
    }

    @Override
    public final void onSensorChanged(SensorEvent sensorEvent) {
        Logger.debug("ChargerMisalignmentSensorListenerImpl", "onSensorChanged was triggered.");
        // The 0.0 default covers a null event, a null values array or an empty array. With
        // enabledFlag on, such an event clears the state, since 0.0 is not 1.0.
        float value = 0.0f;
        if (sensorEvent != null) {
            float[] values = sensorEvent.values;
            if (values != null) {
                Float firstVal = null;
                if (values.length > 0) {
                    firstVal = values[0];
                }
                if (firstVal != null) {
                    value = firstVal.floatValue();
                }
            }
        }
        Logger.debug("ChargerMisalignmentSensorListenerImpl",
                "onSensorChanged new value: " + value);
        // The optional listener hears about every event, before any flag is checked.
        MisalignmentListener optListener = (MisalignmentListener) CoroutineUtils.getOrNull(this.listenerOptional);
        if (optListener != null) {
            optListener.onSensorEvent();
        }
        if (((Boolean) this.enabledFlag.get()).booleanValue()) {
            // The float comparison is exact: readings of 0.5 or 2.0 both take the else branch and
            // set the state to false.
            if (value == 1.0f) {
                if (((Boolean) this.reqFlag.get()).booleanValue()) {
                    RateLimiter limiter = this.rateLimiter;
                    if (limiter == null) {
                        // With no limiter set, the event ends in an exception; either
                        // throwUninitialized throws, or tryAcquire on the null that follows does.
                        ObjectUtils.throwUninitialized("rateLimiter");
                        limiter = null;
                    }
                    boolean allowed = limiter.tryAcquire();
                    // A throttled event leaves the state unchanged and launches nothing; only the
                    // optional listener is told, through onThrottled.
                    if (!allowed) {
                        Logger.debug("ChargerMisalignmentSensorListenerImpl",
                                "Throttle sensor event: " + value + " due to over allowed rate limit.");
                        if (optListener != null) {
                            optListener.onThrottled();
                            return;
                        }
                        return;
                    }
                    // else fall through with allowed=true
                }
                MutableStateFlow updateFlow = this.stateFlow;
                Object observed;
                // Compare-and-set retry loop that sets TRUE whatever the previous value was. The
                // cast checks that the stored value is a Boolean.
                do {
                    observed = updateFlow.getValue();
                    ((Boolean) observed).booleanValue();
                } while (!updateFlow.compareAndSet(observed, Boolean.TRUE));
                // Launches a task in the listener's scope on every accepted 1.0 reading, even when
                // the state was already true.
                WearableControllerProvider.k(this.scope,
                        "ChargerMisalignmentSensorListenerImpl#launchMisalignmentActivity",
                        null,
                        new ContinuationTask(this, null, 17),
                        6);
            } else {
                // Every other value clears the state, and no rate limit applies in this direction.
                MutableStateFlow updateFlow = this.stateFlow;
                Object observed;
                do {
                    observed = updateFlow.getValue();
                    ((Boolean) observed).booleanValue();
                } while (!updateFlow.compareAndSet(observed, Boolean.FALSE));
            }
        }
    }
}
