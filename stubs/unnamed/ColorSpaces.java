// Stand-in for Compose's ColorSpaces under the names some callers use.
package unnamed;

public final class ColorSpaces extends ColorSpaceTable {
    public static final ComposeColorSpace[] ID_TO_COLOR_SPACE = BY_ID;
    public static final ComposeColorSpace[] ALL = BY_ID;
    public static final ComposeColorSpace[] spaces = BY_ID;
    public static final float[] IDENTITY = WHITE_POINT;
    public static final float[] defaults = WHITE_POINT;

    private ColorSpaces() {
    }
}
