package unnamed;

/** Holds the one raise-to-talk sensor of the process. */
public final class RttSensorHolder {
    public final RttSensor sensor;

    public RttSensorHolder(RttSensor sensor) {
        this.sensor = sensor;
    }
}
