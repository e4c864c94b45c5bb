package unnamed;

/**
 * Told of each tap on a complication: the watch face, the complication's provider and the
 * complication type (1 when the tap named none).
 */
public interface ComplicationTapListener {
    void recordTap(String watchFace, String provider, int type);
}
