package unnamed;

/**
 * Told of every charger misalignment sensor reading, before any flag or throttle check.
 */
public interface MisalignmentListener {
    void onSensorEvent();
}
