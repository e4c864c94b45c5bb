// Stands in for the health services client's interval data point: a value over a span of time since boot.
package unnamed;

import android.os.Bundle;
import java.time.Duration;

public final class TimedSensorEvent extends HealthDataEvent {
    public final Object value;
    public final Duration startDurationFromBoot;
    public final Duration endDurationFromBoot;
    public final Bundle metadata;
    public final Object accuracy;

    public TimedSensorEvent(SensorDataType dataType, Object value, Duration startDurationFromBoot, Duration endDurationFromBoot, Bundle metadata, Object accuracy) {
        super(dataType);
        this.value = value;
        this.startDurationFromBoot = startDurationFromBoot;
        this.endDurationFromBoot = endDurationFromBoot;
        this.metadata = metadata;
        this.accuracy = accuracy;
    }
}
