// Stand-in for Wear Compose foundation's composition locals: whether motion is reduced, and whether the screen is the active one.
package unnamed;

public final class WearCompositionLocals {
    /** LocalReduceMotion: false unless provided. */
    public static final LocalKey b = new LocalKey(new kotlin.jvm.functions.Function0<Object>() {
        @Override
        public Object invoke() {
            return Boolean.FALSE;
        }
    });
    /** LocalScreenIsActive: true unless a navigation entry that is not on top provides false. */
    public static final LocalKey e = new LocalKey(new kotlin.jvm.functions.Function0<Object>() {
        @Override
        public Object invoke() {
            return Boolean.TRUE;
        }
    });

    private WearCompositionLocals() {
    }
}
