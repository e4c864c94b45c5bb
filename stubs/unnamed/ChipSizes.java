// Stand-in for Wear Compose Material's ChipDefaults sizes, under the name ChipSizes, in dp.
package unnamed;

public final class ChipSizes {
    public static final ChipSizes INSTANCE = new ChipSizes();
    /** Height on screens 225 dp tall or more. */
    public static final float largeHeight = 52.0F;
    /** Height on smaller screens. */
    public static final float smallHeight = 48.0F;
    public static final float minWidth = 52.0F;

    private ChipSizes() {
    }
}
