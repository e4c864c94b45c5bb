package unnamed;

/**
 * Something whose secondary part can be shown or hidden; the settings coroutine sets it to
 * Display when its flag is on and to Hide when it is off.
 */
public interface VisibilityTarget {
    void setSecondary(Visibility visibility);
}
