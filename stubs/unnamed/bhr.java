// Stands in for Wear Compose Material's LocalTextStyle under its short name (a is the local); it is ColorLocals.themeLocal.
package unnamed;

public final class bhr {
    public static final bjq a = ColorLocals.themeLocal;

    private bhr() {
    }
}
