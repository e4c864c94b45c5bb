// Stand-in for Compose's CompositionLocalProvider under the names some callers use: composes content with values given to locals.
package unnamed;

public final class SurfaceComposable {
    private SurfaceComposable() {
    }

    public static void j(blp value, Object content, bji composer, int flags) {
        bln.j(value, content, composer, flags);
    }

    public static void provide(blp value, Object content, bji composer, int flags) {
        bln.j(value, content, composer, flags);
    }

    public static void provideLocal(blp value, Object content, bji composer, int flags) {
        bln.j(value, content, composer, flags);
    }

    public static void ProvideValue(blp value, Object content, bji composer, int flags) {
        bln.j(value, content, composer, flags);
    }

    /**
     * Surface takes only a value and content and forwards them to the same call as provide, with
     * no shape, colour or elevation arguments as Material's Surface composable has.
     */
    public static void Surface(blp value, Object content, bji composer, int flags) {
        bln.j(value, content, composer, flags);
    }

    public static void provide(blp[] values, Object content, bji composer, int flags) {
        bln.k(values, content, composer, flags);
    }

    public static void provideLocals(blp[] values, Object content, bji composer, int flags) {
        bln.k(values, content, composer, flags);
    }
}
