// Stand-in for the default shape of Compose's background modifier (RectangleShape), under the
// name BackgroundShapes: the same shape as RectangleShape.a.
package unnamed;

public final class BackgroundShapes {
    /** RectangleShape, background's default shape. */
    public static final bzi defaultShape = RectangleShape.a;

    private BackgroundShapes() {
    }
}
