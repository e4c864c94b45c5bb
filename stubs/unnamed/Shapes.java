// Stand-in for Compose's shape values under the name Shapes: RoundedCornerShape(0.dp) as the default, RoundedCornerShape(size.dp) and the pill RoundedCornerShape(50%).
package unnamed;

public final class Shapes {
    /** RoundedCornerShape(0.dp), the default of a shape parameter. */
    public static final CornerShape DEFAULT = ShapeFactory.DEFAULT;

    private Shapes() {
    }

    /** RoundedCornerShape(50%): a circle or pill. */
    public static axx pill() {
        return RoundedCornerShapes.c();
    }

    /** RoundedCornerShape(dp). */
    public static CornerShape rounded(float dp) {
        return ShapeFactory.roundedCorner(dp);
    }
}
