package unnamed;

/**
 * Enum representing the possible source for a gesture.
 * 
 */
public enum PrimaryGestureSource {
    PRIMARY_GESTURE_ONGOING,

    PRIMARY_GESTURE_TRAY,

    PRIMARY_GESTURE_EXTERNAL,

    UNKNOWN;

    static {
        // The entries list is built once, when the enum class first loads.
        CollectionUtils.entriesOf(PrimaryGestureSource.values());
    }
}
