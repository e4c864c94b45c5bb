// Stand-in for Compose's LocalContentColor under the names some callers use; black when none is provided.
// themeLocal stands in for Compose Material's LocalTextStyle, read beside the content colour: an empty style (no value set) when none is provided.
package unnamed;

public final class ColorLocals {
    public static final LocalKey CONTENT_COLOR = new LocalKey(new kotlin.jvm.functions.Function0<Object>() {
        @Override
        public Object invoke() {
            return new ColorComponents(byh.of(0xFF000000));
        }
    });
    public static final LocalKey LocalColor = CONTENT_COLOR;
    public static final CompositionLocalKey themeLocal = new LocalKey(new kotlin.jvm.functions.Function0<Object>() {
        @Override
        public Object invoke() {
            return new ctr(0L, 0L, null, 0L, 0, 0L);
        }
    });

    private ColorLocals() {
    }
}
