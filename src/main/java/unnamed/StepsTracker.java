package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

import java.time.LocalDate;

/**
 * Counts today's steps from the step counter sensor. The counter runs since boot, so the reading at
 * the first event of each day is kept as that day's baseline.
 */
public final class StepsTracker implements SensorEventListener {
    private final Context context;
    private final SharedPreferences preferences;
    private boolean listening;
    private int dailySteps = -1;

    public StepsTracker(Context context) {
        this.preferences = context.getSharedPreferences("steps_tracker", Context.MODE_PRIVATE);
        this.context = context;
    }

    /** Starts listening once; needs the activity recognition permission. */
    public final synchronized void start() {
        if (this.listening) {
            return;
        }
        SensorManager sensorManager = this.context.getSystemService(SensorManager.class);
        Sensor counter = sensorManager == null ? null : sensorManager.getDefaultSensor(Sensor.TYPE_STEP_COUNTER);
        if (counter != null) {
            this.listening = sensorManager.registerListener(this, counter, SensorManager.SENSOR_DELAY_NORMAL);
        }
    }

    /** Today's steps, or -1 before the first reading. */
    public final synchronized int getDailySteps() {
        return this.dailySteps;
    }

    @Override
    public final synchronized void onSensorChanged(SensorEvent event) {
        int total = (int) event.values[0];
        String today = LocalDate.now().toString();
        int baseline = this.preferences.getInt("baseline", total);
        // A new day, or a counter reset by a reboot, starts a new baseline.
        if (!today.equals(this.preferences.getString("day", null)) || total < baseline) {
            baseline = total;
            this.preferences.edit().putString("day", today).putInt("baseline", baseline).apply();
        }
        this.dailySteps = total - baseline;
    }

    @Override
    public final void onAccuracyChanged(Sensor sensor, int accuracy) {
    }
}
