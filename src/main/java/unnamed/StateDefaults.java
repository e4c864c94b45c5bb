package unnamed;

/**
 * The class of the default font loader (FontFamilyResolver) that TypographyDefaults reads. Only its Compose stability flag is read (by DefaultValueSupplier case 6, as the
 * class is loaded before the value is made); 0 is stable.
 */
public final class StateDefaults {
    public static final int stable = 0;
}
