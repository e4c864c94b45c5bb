package unnamed;

/** A data point's accuracy given as the sensor's status (heart rate). */
public final class StatusAccuracy extends ProtoConverters {
    public final AccuracyStatus status;

    public StatusAccuracy(AccuracyStatus status) {
        this.status = status;
    }

    @Override
    public String toString() {
        return "HeartRateAccuracy(sensorStatus=" + status + ")";
    }
}
