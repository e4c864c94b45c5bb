// Stand-in for Compose's RectangleShape under the name RectShape: the same shape as RectangleShape.a.
package unnamed;

public final class RectShape {
    /** RectangleShape. */
    public static final bzi INSTANCE = RectangleShape.a;

    private RectShape() {
    }
}
