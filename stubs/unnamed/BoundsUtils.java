// Stands in for Compose's boundsInRoot(clipBounds): the box of a layout in the root it is placed in,
// found as the root's localBoundingBoxOf the layout (clipped by the layouts between them when
// clipBounds is true).
package unnamed;

public final class BoundsUtils {
    private BoundsUtils() {
    }

    public static Rect2 boundsOf(LayoutCoordinates coordinates, boolean clipBounds) {
        bxo box = cfu.k(coordinates).bw(coordinates, clipBounds);
        return new Rect2(box.b, box.c, box.d, box.e);
    }
}
