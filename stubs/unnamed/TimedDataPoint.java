// Stands in for the health services client's interval data point: a value of one data type
// measured over a span of time (its duration).
package unnamed;

import java.time.Duration;

public final class TimedDataPoint {
    public final SensorDataType type;
    public final Duration duration;

    public TimedDataPoint(SensorDataType type, Duration duration) {
        this.type = type;
        this.duration = duration;
    }
}
