package unnamed;

/**
 * The holder ComposeLayouts' static initializer reads a ColorSet from. Only the field that read
 * names is here.
 */
public final class ColorSetsHolder {
    /** Read only; no value shown. */
    public static ColorSet a;

    private ColorSetsHolder() {
    }
}
