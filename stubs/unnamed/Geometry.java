// Stand-in for Compose's geometry builders (Rect(offset, size), RoundRect(...), Size.center) under the name its callers use.
package unnamed;

public final class Geometry {
    private Geometry() {
    }

    /** Rect(offset, size). */
    public static Rect2 rect(long offset, long size) {
        return new Rect2(a.q(offset), a.p(offset), a.q(offset) + a.q(size), a.p(offset) + a.p(size));
    }

    /** Size.center: the packed offset of the middle of a size. */
    public static long center(long size) {
        return PackedFloats.pack(a.q(size) / 2.0f, a.p(size) / 2.0f);
    }

    /** RoundRect(rect, cornerRadius): one packed radius for every corner. */
    public static RoundRect roundRect(Rect2 rect, long cornerRadius) {
        return new RoundRect(rect.left, rect.top, rect.right, rect.bottom, cornerRadius, cornerRadius, cornerRadius, cornerRadius);
    }

    /** RoundRect(left, top, right, bottom, radiusX, radiusY): the same radii at every corner. */
    public static RoundRect roundRectWithRadius(float left, float top, float right, float bottom, float radiusX, float radiusY) {
        long radius = PackedFloats.pack(radiusX, radiusY);
        return new RoundRect(left, top, right, bottom, radius, radius, radius, radius);
    }

    /** RoundRect(rect, topLeft, topRight, bottomRight, bottomLeft): packed radii per corner. */
    public static RoundRect roundRectWithCorners(Rect2 rect, long topLeft, long topRight, long bottomRight, long bottomLeft) {
        return new RoundRect(rect.left, rect.top, rect.right, rect.bottom, topLeft, topRight, bottomRight, bottomLeft);
    }
}
