package unnamed;

import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import java.util.Set;

/**
 * The RTT sensor listener as its subscribers leave it (DeferredAction kind 10): the set of
 * subscribers, guarded by itself, and the sensor manager it is unregistered from once the last
 * subscriber is gone. What a sensor event does is the subclass's.
 */
public abstract class RttSensorListener implements SensorEventListener {
    public final SensorManager sensorManager;
    public final Set subscribers;

    protected RttSensorListener(SensorManager sensorManager, Set subscribers) {
        this.sensorManager = sensorManager;
        this.subscribers = subscribers;
    }
}
