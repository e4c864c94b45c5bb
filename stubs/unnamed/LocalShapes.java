// Stand-in for Wear Compose Material3's LocalShapes: the composition local of
// the theme's shape scale (fcb), defaulting to the default scale.
package unnamed;

public final class LocalShapes {
    public static final LocalKey a = new LocalKey(new kotlin.jvm.functions.Function0<Object>() {
        @Override
        public Object invoke() {
            return new fcb();
        }
    });

    private LocalShapes() {
    }
}
