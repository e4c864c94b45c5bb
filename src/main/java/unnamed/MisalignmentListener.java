package unnamed;

/**
 * Told of the charger misalignment sensor: of every reading, before any flag or throttle check,
 * and of each reading dropped by the rate limit.
 */
public interface MisalignmentListener {
    void onSensorEvent();

    void onThrottled();
}
