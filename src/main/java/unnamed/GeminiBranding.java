package unnamed;

/**
 * The branding check's list of packages trusted to show it (the dialer, and on non-user builds those named in persist.gemini_branding.eligible_packages). Only its Compose stability flag is read (by DefaultValueSupplier case 8, as the
 * class is loaded before the value is made); 0 is stable.
 */
public final class GeminiBranding {
    public static final int stable = 0;
}
