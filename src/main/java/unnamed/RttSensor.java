package unnamed;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.util.Log;

/**
 * The raise-to-talk state sensor. initialize() looks for the device's wake-up sensor of that type;
 * start() listens to it, and state holds its latest reading.
 */
public final class RttSensor implements SensorEventListener {
    static final String SENSOR_TYPE = "com.google.sensor.raise_to_talk_state";

    private final SensorManager sensorManager;
    public Sensor sensor;
    public boolean started;
    public volatile float state;

    public RttSensor(Context context) {
        this.sensorManager = context.getSystemService(SensorManager.class);
    }

    public void initialize() {
        if (sensor != null || sensorManager == null) {
            return;
        }
        for (Sensor candidate : sensorManager.getSensorList(Sensor.TYPE_ALL)) {
            if (SENSOR_TYPE.equals(candidate.getStringType()) && candidate.isWakeUpSensor()) {
                sensor = candidate;
                return;
            }
        }
        Log.w("RttSensor", "RTT State sensor not found");
    }

    /** Does nothing without a sensor, and listens only once. */
    public void start() {
        if (sensor == null || started) {
            return;
        }
        started = sensorManager.registerListener(this, sensor, SensorManager.SENSOR_DELAY_NORMAL);
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        state = event.values[0];
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }
}
