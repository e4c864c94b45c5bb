// Stands in for the health services client's sample data point: a value at one time since boot.
package unnamed;

import android.os.Bundle;
import java.time.Duration;

public final class InstantSensorEvent extends HealthDataEvent {
    public final Object value;
    public final Duration timeDurationFromBoot;
    public final Bundle metadata;
    public final Object accuracy;

    public InstantSensorEvent(SensorDataType dataType, Object value, Duration timeDurationFromBoot, Bundle metadata, Object accuracy) {
        super(dataType);
        this.value = value;
        this.timeDurationFromBoot = timeDurationFromBoot;
        this.metadata = metadata;
        this.accuracy = accuracy;
    }
}
