// Stands in, under its short name, for Compose's shape constants: c is the rectangle (the same shape as RectangleShape.a).
package unnamed;

public final class cep {
    public static final bzi c = RectangleShape.a;

    private cep() {
    }
}
