package unnamed;

/**
 * The one-handed gestures tutorial's default action (OneHandedGesturesTutorialConfig). Only its Compose stability flag is read (by DefaultValueSupplier case 11, as the
 * class is loaded before the value is made); 0 is stable.
 */
public final class ActionDefaults {
    public static final int stable = 0;
}
