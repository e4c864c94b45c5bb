// Stand-in for Compose's RectangleShape.
package unnamed;

public final class RectangleShape {
    public static final bzi a = new bzi() {
    };

    private RectangleShape() {
    }
}
