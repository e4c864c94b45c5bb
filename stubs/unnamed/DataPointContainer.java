// Stands in for the health services client's DataPointContainer: the points of one delivery, a
// map of data type -> points, plus its interval ("timed") points and events.
package unnamed;

import java.util.List;
import java.util.Map;

public final class DataPointContainer {
    public final Map dataPoints;
    private final List timedDataPoints;
    private final List timedDataEvents;

    public DataPointContainer(Map dataPoints, List timedDataPoints, List timedDataEvents) {
        this.dataPoints = dataPoints;
        this.timedDataPoints = timedDataPoints;
        this.timedDataEvents = timedDataEvents;
    }

    public List getTimedDataPoints() {
        return timedDataPoints;
    }

    public List getTimedDataEvents() {
        return timedDataEvents;
    }
}
