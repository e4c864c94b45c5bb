package unnamed;

/**
 * The wearer's wrist setting as the composables read it: ORIENTATION_LOCAL is the composition
 * local that carries the WristRotation (the wear_wrist_orientation_mode global setting, which
 * WristOrientationObserver keeps current); its default is DefaultValueProvider kind 19, the left
 * wrist unrotated.
 */
public final class WristSettings {
    public static final CompositionLocalKey ORIENTATION_LOCAL = new CompositionLocalKey(new DefaultValueProvider(19));

    private WristSettings() {
    }

    /** True when the watch is worn on the right wrist, rotated or not. */
    public static boolean isRightWrist(WristRotation rotation) {
        return rotation == WristRotation.RIGHT_WRIST_ROTATION_0 || rotation == WristRotation.RIGHT_WRIST_ROTATION_180;
    }
}
