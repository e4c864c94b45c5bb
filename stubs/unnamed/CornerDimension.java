// Stand-in for Compose's CornerSize under the name its callers use: a corner radius in pixels for a shape's size.
package unnamed;

public interface CornerDimension {
    /** toPx(shapeSize, density). */
    float toPx(long shapeSize, Density density);
}
