// Stands in for Compose's FontLoadingStrategy values; DEFAULT is the one a font gets when none is
// given (blocking).
package unnamed;

public final class FontSourceDefaults {
    /** Blocking (0): the font is loaded before the text is laid out. */
    public static final FontSourceKey DEFAULT = new FontSourceKey(0);

    private FontSourceDefaults() {
    }
}
