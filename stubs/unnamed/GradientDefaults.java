// Stand-in for Compose's ColorSpaces under the names some callers use: the reference white and the table of spaces by id (all sRGB here); u, the space of an unspecified colour, is sRGB too.
package unnamed;

public final class GradientDefaults extends ColorSpaceTable {
    public static final float[] a = WHITE_POINT;
    public static final float[] defaultValues = WHITE_POINT;
    public static final float[] defaultStops = WHITE_POINT;
    public static final float[] VALUES = WHITE_POINT;
    public static final float[] DEFAULT_VALUES = WHITE_POINT;
    public static final ComposeColorSpace u = SRGB;
    public static final ComposeColorSpace[] colorSpaces = BY_ID;
    public static final ComposeColorSpace[] COLOR_SPACES = BY_ID;

    private GradientDefaults() {
    }
}
