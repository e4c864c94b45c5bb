// Stand-in for Wear Compose Material's LocalTypography under its short name: the typography the theme
// gives its content; outside a theme, the default typography.
package unnamed;

public final class fdw {
    public static final LocalKey b = new LocalKey(new kotlin.jvm.functions.Function0<Object>() {
        @Override
        public Object invoke() {
            return new fdv();
        }
    });

    private fdw() {
    }
}
