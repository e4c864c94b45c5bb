// Stand-in for Compose's ColorSpaces: sRGB and the table of spaces by id.
package unnamed;

public final class bzw {
    /** The D65 white point, as x and y chromaticity. */
    public static final float[] a = {0.3127F, 0.3290F};
    /** Srgb. */
    public static final ComposeColorSpace e = new ComposeColorSpace("sRGB", 0);
    /** The color spaces by id. */
    public static final ComposeColorSpace[] y = {e};

    private bzw() {
    }
}
