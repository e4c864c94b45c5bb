package unnamed;

/**
 * The what's-new tutorial's default click action (WhatsNewTutorialConfig). Only its Compose stability flag is read (by DefaultValueSupplier case 16, as the
 * class is loaded before the value is made); 0 is stable.
 */
public final class ClickDefaults {
    public static final int stable = 0;
}
