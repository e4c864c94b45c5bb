// Stand-in for Compose's RectangleShape under the name RectShape: the same shape as bzd.a.
package unnamed;

public final class RectShape {
    /** RectangleShape. */
    public static final bzi INSTANCE = bzd.a;

    private RectShape() {
    }
}
