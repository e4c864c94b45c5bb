// Stands in for Compose's layout-coordinates helpers: a layout's root (findRootCoordinates), the box
// of a layout in that root (localBoundingBoxOf, boundsInRoot), its box in the window
// (boundsInWindow) and its own size as a box at the origin (IntSize.toSize().toRect()). In the
// DrawScope2 stand-in the root fills the window and a layout keeps no parent clip, so a clipped box
// is the layout's whole box.
package unnamed;

public final class DrawBounds {
    private static final DrawBounds ROOT = new DrawBounds();

    private DrawBounds() {
    }

    /** findRootCoordinates: the root that the layout is placed in. */
    public static DrawBounds of(DrawScope2 coordinates) {
        return ROOT;
    }

    /** localBoundingBoxOf(coordinates, clipBounds): the layout's box in this root, in pixels. */
    public bxo boundsOf(DrawScope2 coordinates, boolean clipBounds) {
        float left = coordinates.windowX();
        float top = coordinates.windowY();
        long size = coordinates.size();
        return new bxo(left, top, left + (int) (size >> 32), top + (int) size);
    }

    /** The layout's size as a box at the origin. */
    public static bxo sizeOf(DrawScope2 coordinates) {
        long size = coordinates.size();
        return new bxo(0.0f, 0.0f, (int) (size >> 32), (int) size);
    }

    /** boundsInWindow(clipBounds): the layout's box in the window. */
    public static Rect2 visibleBounds(DrawScope2 coordinates, boolean clipBounds) {
        bxo box = ROOT.boundsOf(coordinates, clipBounds);
        return new Rect2(box.b, box.c, box.d, box.e);
    }
}
