// Stand-in for Compose's RoundedCornerShape factories under the name ShapeFactory: the shape of round corners of one size.
package unnamed;

public final class ShapeFactory {
    /** RoundedCornerShape(0.dp), the default of a shape parameter. */
    public static final CornerShape DEFAULT = roundedCorner(0.0F);

    private ShapeFactory() {
    }

    /** RoundedCornerShape(size) in dp. */
    public static CornerShape roundedCorner(float dp) {
        CornerExtent corner = new CornerExtent(dp);
        return new CornerShape(corner, corner, corner, corner);
    }
}
