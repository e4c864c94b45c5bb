package unnamed;

/**
 * The composition local through which a sub-text label reads its two text styles (LabelTypography: the
 * emphasized and the normal one; TextLabelContent picks one). It has no default: the label's parent
 * provides it.
 */
public final class LocalTypography {
    public static final LocalKey current = new LocalKey();

    /** The default text style: the text style local's default when nothing provides one (DefaultValueProvider kind 5). */
    public static final StyleContext a = StyleContext.DEFAULT;

    private LocalTypography() {
    }
}
