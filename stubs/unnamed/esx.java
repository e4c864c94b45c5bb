// Stands in for Wear Compose's rememberTransformingLazyColumnState.
package unnamed;

/**
 * Kept by plain remember, unlike the library's rememberSaveable state.
 */
public final class esx {
    private esx() {
    }

    public static esw a(bji composer) {
        Object kept = composer.g();
        if (kept == bjh.a) {
            kept = new esw(0, 0);
            composer.x(kept);
        }
        return (esw) kept;
    }
}
