package unnamed;

/**
 * A data point's accuracy given as position errors (location), in metres; a vertical error of
 * Double.MAX_VALUE means no vertical estimate.
 */
public final class LocationAccuracy extends ProtoConverters {
    public final double horizontalPositionError;
    public final double verticalPositionError;

    public LocationAccuracy(double horizontalPositionError, double verticalPositionError) {
        this.horizontalPositionError = horizontalPositionError;
        this.verticalPositionError = verticalPositionError;
    }

    @Override
    public String toString() {
        return "LocationAccuracy(horizontalPositionErrorMeters=" + horizontalPositionError
                + ", verticalPositionErrorMeters=" + verticalPositionError + ")";
    }
}
