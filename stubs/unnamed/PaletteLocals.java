// Stand-in for Material's LocalColorScheme under the name PaletteLocals.
package unnamed;

public final class PaletteLocals {
    public static final LocalKey PALETTE = LocalColorScheme.a;

    private PaletteLocals() {
    }
}
