// Stands in for one of the health services client's aggregate data points (a running total of a data type).
package unnamed;

public final class DataEventB extends HealthDataEvent {
    public DataEventB(SensorDataType dataType) {
        super(dataType);
    }
}
