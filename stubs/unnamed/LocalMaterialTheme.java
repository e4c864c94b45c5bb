// Stand-in for Compose Material's theme composition local (a is the local): the theme values (MaterialThemeValues),
// the default colour scheme and shapes when none is provided.
package unnamed;

public final class LocalMaterialTheme {
    public static final LocalKey a = new LocalKey(new kotlin.jvm.functions.Function0<Object>() {
        @Override
        public Object invoke() {
            return new MaterialThemeValues(new MaterialColorScheme(), new MaterialShapes());
        }
    });

    private LocalMaterialTheme() {
    }
}
