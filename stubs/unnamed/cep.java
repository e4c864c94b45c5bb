// Stands in, under its short name, for Compose's shape constants: c is the rectangle (the same shape as bzd.a).
package unnamed;

public final class cep {
    public static final bzi c = bzd.a;

    private cep() {
    }
}
