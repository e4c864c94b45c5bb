// Stand-in for Compose's Fill draw style under a caller's name: a, the style that fills a shape (the draw calls fill for any
// style that is not a stroke).
package unnamed;

public final class CanvasConstants {
    /** Fill. */
    public static final CanvasConstants a = new CanvasConstants();

    private CanvasConstants() {
    }
}
