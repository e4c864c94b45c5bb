// Stand-in for Compose's LocalContentColor under the names some callers use; black when none is provided.
package unnamed;

public final class ColorLocals {
    public static final LocalKey CONTENT_COLOR = new LocalKey(new kotlin.jvm.functions.Function0<Object>() {
        @Override
        public Object invoke() {
            return new ColorComponents(byh.of(0xFF000000));
        }
    });
    public static final LocalKey LocalColor = CONTENT_COLOR;

    private ColorLocals() {
    }
}
