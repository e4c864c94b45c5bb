package unnamed;

import java.util.List;

/**
 * A heart-rate sensor's status, as a data point's accuracy carries it: its code is the status id
 * the sensor reports (and the value the tiles renderer reads as the accuracy).
 */
public final class AccuracyStatus {
    public static final AccuracyStatus UNKNOWN = new AccuracyStatus(0);
    public static final AccuracyStatus NO_CONTACT = new AccuracyStatus(1);
    public static final AccuracyStatus UNRELIABLE = new AccuracyStatus(2);
    public static final AccuracyStatus ACCURACY_LOW = new AccuracyStatus(3);
    public static final AccuracyStatus ACCURACY_MEDIUM = new AccuracyStatus(4);
    public static final AccuracyStatus ACCURACY_HIGH = new AccuracyStatus(5);
    /** The status a code that matches none of the others reads as. */
    public static final AccuracyStatus DEFAULT = UNKNOWN;
    public static final List<AccuracyStatus> all =
            List.of(UNKNOWN, NO_CONTACT, UNRELIABLE, ACCURACY_LOW, ACCURACY_MEDIUM, ACCURACY_HIGH);

    public final int code;
    public final int value;

    private AccuracyStatus(int code) {
        this.code = code;
        this.value = code;
    }

    @Override
    public String toString() {
        return "SensorStatus(" + code + ")";
    }
}
