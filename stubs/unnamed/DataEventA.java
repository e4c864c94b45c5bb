// Stands in for one of the health services client's aggregate data points (a statistic of a data type).
package unnamed;

public final class DataEventA extends HealthDataEvent {
    public DataEventA(SensorDataType dataType) {
        super(dataType);
    }
}
