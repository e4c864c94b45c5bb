// Stand-in for the Material LocalMotionScheme under the names some callers use; the theme's scheme when none is provided.
package unnamed;

public final class MotionLocals {
    public static final LocalKey LOCAL_MOTION_SCHEME = new LocalKey(new kotlin.jvm.functions.Function0<Object>() {
        @Override
        public Object invoke() {
            return coh.n(null);
        }
    });
    public static final LocalKey MOTION_SCHEME = LOCAL_MOTION_SCHEME;

    private MotionLocals() {
    }
}
