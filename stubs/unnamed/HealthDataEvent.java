// Stands in for the health services client's data point: one value of one data type.
package unnamed;

public abstract class HealthDataEvent {
    public final SensorDataType dataType;

    protected HealthDataEvent(SensorDataType dataType) {
        this.dataType = dataType;
    }

    public final SensorDataType getDataType() {
        return dataType;
    }

    public final SensorDataType getType() {
        return dataType;
    }
}
