// Stand-in for Compose's RectangleShape.
package unnamed;

public final class bzd {
    public static final bzi a = new bzi() {
    };

    private bzd() {
    }
}
