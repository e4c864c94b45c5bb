package unnamed;

/** Stops an alert from playing, as for an emergency alert that the platform shows itself. */
public interface AlertFilter {
    boolean matches(StreamAlertInfo alert);
}
