package unnamed;

/**
 * What the What's New feature provider asks of the device (WatchUiCoordinator's
 * getWhatsNewFeatures): whether it is a kids watch, whether it is at least the third generation
 * of the watch line, whether it is the fifth (read lazily) and whether the second feature group
 * applies to it.
 */
public interface DeviceProfile {
    boolean isKidsWatch();

    boolean isAtLeastPw3();

    /** A LazyValue of Boolean: the device is of the fifth generation. */
    Object getIsPw5();

    boolean hasSecondFeature();
}
