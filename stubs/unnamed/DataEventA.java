// Stands in for one of the health services client's aggregate data points (a statistic of a data type).
package unnamed;

public final class DataEventA extends HealthDataEvent {
    /** The data type, under the name the update's readers use. */
    public final SensorDataType type;

    public DataEventA(SensorDataType dataType) {
        super(dataType);
        this.type = dataType;
    }
}
