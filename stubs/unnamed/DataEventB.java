// Stands in for one of the health services client's aggregate data points (a running total of a data type).
package unnamed;

public final class DataEventB extends HealthDataEvent {
    /** The data type, under the name the update's readers use. */
    public final SensorDataType type;

    public DataEventB(SensorDataType dataType) {
        super(dataType);
        this.type = dataType;
    }
}
