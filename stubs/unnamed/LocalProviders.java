// Stand-in for Compose's CompositionLocalProvider(value, content) under a caller's name (the same provider as SurfaceComposable.provide).
package unnamed;

public final class LocalProviders {
    private LocalProviders() {
    }

    public static void provide(blp value, Object content, bji composer, int flags) {
        SurfaceComposable.provide(value, content, composer, flags);
    }
}
