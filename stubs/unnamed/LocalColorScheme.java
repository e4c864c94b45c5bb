// Stand-in for the Material LocalColorScheme.
package unnamed;

/**
 * Composition local defaulting to a new ewk.
 */
public final class LocalColorScheme {
    public static final LocalKey a = new LocalKey(new kotlin.jvm.functions.Function0<Object>() {
        @Override
        public Object invoke() {
            return new ewk();
        }
    });

    private LocalColorScheme() {
    }
}
