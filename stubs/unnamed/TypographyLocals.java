// Stands in for Wear Compose Material 3's LocalTypography: the typography the theme gives its content;
// outside a theme, the default typography.
package unnamed;

public final class TypographyLocals {
    public static final LocalKey localTypography = new LocalKey(new kotlin.jvm.functions.Function0<Object>() {
        @Override
        public Object invoke() {
            return new TypographyTheme(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                    null, null, null, null, null, 4194303);
        }
    });

    /** The same local under the name the QSS buttons read it by. */
    public static final LocalKey LOCAL_TYPOGRAPHY = localTypography;

    private TypographyLocals() {
    }
}
