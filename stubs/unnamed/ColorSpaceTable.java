// Stand-in for Compose's colour space table: colours here are all sRGB, so every id maps to sRGB; the D50 white point.
package unnamed;

import java.util.Arrays;

public class ColorSpaceTable {
    public static final ComposeColorSpace SRGB = new ComposeColorSpace("sRGB", 0);
    /** The colour space of each id that a packed colour's low 6 bits can hold. */
    public static final ComposeColorSpace[] BY_ID = filled();
    /** The D50 reference white, as x, y, z. */
    public static final float[] WHITE_POINT = {0.964212F, 1.0F, 0.825188F};

    protected ColorSpaceTable() {
    }

    private static ComposeColorSpace[] filled() {
        ComposeColorSpace[] spaces = new ComposeColorSpace[64];
        Arrays.fill(spaces, SRGB);
        return spaces;
    }
}
