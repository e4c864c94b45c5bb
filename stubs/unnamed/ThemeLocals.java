// Stand-in for the theme's colour roles as a composition local, under the names some callers use; the default scheme's roles when none is provided.
package unnamed;

public final class ThemeLocals {
    public static final LocalKey COLORS = new LocalKey(new kotlin.jvm.functions.Function0<Object>() {
        @Override
        public Object invoke() {
            return new MaterialTheme.Colors(new ewk());
        }
    });

    private ThemeLocals() {
    }
}
