// Stand-in for the Material LocalMotionScheme under the name MotionSchemeKt.a.
package unnamed;

public final class MotionSchemeKt {
    public static final LocalKey a = MotionLocals.LOCAL_MOTION_SCHEME;

    private MotionSchemeKt() {
    }
}
