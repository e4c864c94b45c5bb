// Stand-in for Compose's ColorSpaces under the names some callers use.
package unnamed;

public final class ColorSpacesTable extends ColorSpaceTable {
    public static final ComposeColorSpace[] byId = BY_ID;
    public static final float[] defaults = WHITE_POINT;

    private ColorSpacesTable() {
    }
}
