// Stands in for the health services client's cumulative data point: the total of one data type
// over a span of time (its duration).
package unnamed;

import java.time.Duration;

public final class TimedDataEvent {
    public final SensorDataType type;
    public final Duration duration;

    public TimedDataEvent(SensorDataType type, Duration duration) {
        this.type = type;
        this.duration = duration;
    }
}
