/*
 * Implements ScreenWakeupPolicy with a wake-up gaze sensor: requestWakeup finds and caches the
 * sensor, registers one listener, remembers the caller in gazeListener and posts a timeout
 * runnable, while cancelWakeup and stopListening undo all three. Only one caller is tracked at a
 * time, because each registration first calls stopListening. Sensor events go to
 * GazeSensorListener variant 1 and the timeout to DeferredAction3 variant 1, both posted or
 * delivered through a Handler on the main looper.
 */
package unnamed;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.Handler;

import java.util.Iterator;

public final class GazeSensorManager implements ScreenWakeupPolicy {
    private final Context context;
    /**
     * Caller of the current request, null when nothing is registered; cancelWakeup succeeds only
     * for this exact listener.
     */
    public ScreenStateListener gazeListener;
    /**
     * Cached after the first successful lookup; a failed lookup leaves it null, so the next
     * request scans the sensor list again.
     */
    private Sensor gazeSensor;
    private final Handler handler;
    private final SensorManager sensorManager;
    private final GazeSensorListener sensorEventListener;
    private final Runnable gazeTimeoutRunnable;

    public GazeSensorManager(Context context) {
        this.context = context;
        this.handler = new Handler(context.getMainLooper());
        // "sensor" is the SENSOR_SERVICE name; getClass() fails at construction if the service is
        // absent.
        Object sensorManager = context.getSystemService("sensor");
        sensorManager.getClass();
        this.sensorManager = (SensorManager) sensorManager;
        this.sensorEventListener = new GazeSensorListener(this, 1);
        this.gazeTimeoutRunnable = new DeferredAction3(this, 1);
    }

    @Override // unnamed.ScreenWakeupPolicy
    public final boolean requestWakeup(ScreenStateListener screenStateListener, long wakeupTimeoutMs) {
        screenStateListener.getClass();
        Sensor sensor = gazeSensor;
        if (sensor == null) {
            // -1 is Sensor.TYPE_ALL, so every sensor is scanned for the first one whose type
            // string is com.google.sensor.gaze_gesture and which is also a wake-up sensor; a
            // non-wake-up match is passed over.
            Iterable<Sensor> sensorList = sensorManager.getSensorList(-1);
            sensorList.getClass();
            Iterator<Sensor> iterator = sensorList.iterator();
            Sensor candidate;
            while (true) {
                if (!iterator.hasNext()) {
                    candidate = null;
                    break;
                }
                candidate = iterator.next();
                if (KotlinStdlibCalls.e(candidate.getStringType(), "com.google.sensor.gaze_gesture")) {
                    if (candidate.isWakeUpSensor()) {
                        break;
                    }
                }
            }
            sensor = candidate;
            gazeSensor = sensor;
        }
        boolean isRegistered = false;
        if (sensor != null) {
            try {
                // Clearing any earlier registration and pending timeout first makes a repeat
                // request replace the previous one instead of stacking a second listener or
                // timeout.
                stopListening();
                Logger2.debug("GazeSensorManager", "Registering sensor manager listener");
                // Rate 0 is SENSOR_DELAY_FASTEST.
                isRegistered = sensorManager.registerListener(sensorEventListener, sensor, 0);
                if (isRegistered) {
                    gazeListener = screenStateListener;
                    // The timeout is posted only after registration succeeded, with
                    // wakeupTimeoutMs taken as milliseconds by postDelayed.
                    handler.postDelayed(gazeTimeoutRunnable, wakeupTimeoutMs);
                } else {
                    Logger2.warning("GazeSensorManager", "Unable to register sensor manager listener");
                }
                return isRegistered;
            } catch (RuntimeException e) {
                Logger2.error("GazeSensorManager", e, "Exception registering sensor manager listener");
                return isRegistered;
            }
        }
        Logger2.warning( "GazeSensorManager", "No gaze sensor found");
        return false;
    }

    @Override // unnamed.ScreenWakeupPolicy
    public final boolean cancelWakeup(ScreenStateListener componentName) {
        componentName.getClass();
        // Only the registered caller can cancel; any other listener is logged and leaves the
        // registration and timeout untouched.
        if (KotlinStdlibCalls.e(gazeListener, componentName)) {
            stopListening();
            Logger2.debug("GazeSensorManager", "Unregistering gaze listener");
            return true;
        }
        Logger2.warning("GazeSensorManager", a.bV(componentName, "Listener ", " not found"));
        return false;
    }

    /**
     * Removes the registration, the remembered caller and the pending timeout together, so none of
     * them outlives the others.
     */
    public final void stopListening() {
        Logger2.debug( "GazeSensorManager", "Unregistering listener and removing handler callback");
        sensorManager.unregisterListener(sensorEventListener);
        gazeListener = null;
        handler.removeCallbacks(gazeTimeoutRunnable);
    }

}
