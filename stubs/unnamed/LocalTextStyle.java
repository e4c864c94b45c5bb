// Stands in for Wear Compose Material's LocalTextStyle (a is the local); it is ColorLocals.themeLocal.
package unnamed;

public final class LocalTextStyle {
    public static final bjq a = ColorLocals.themeLocal;

    private LocalTextStyle() {
    }
}
