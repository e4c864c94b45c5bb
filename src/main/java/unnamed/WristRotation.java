package unnamed;

/**
 * Four wrist orientations: the left or the right wrist, each at 0 or 180 rotation.
 */
public enum WristRotation {
    LEFT_WRIST_ROTATION_0,
    LEFT_WRIST_ROTATION_180,
    RIGHT_WRIST_ROTATION_0,
    RIGHT_WRIST_ROTATION_180;

    static {
        CollectionUtils.enumEntries(values());
    }
}
