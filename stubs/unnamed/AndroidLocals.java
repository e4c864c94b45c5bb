// Stand-in for Compose's Android composition locals under the readable names callers use.
package unnamed;

public final class AndroidLocals {
    public static final LocalKey CONFIGURATION = AndroidCompositionLocals.a;
    public static final LocalKey LOCAL_CONFIGURATION = AndroidCompositionLocals.a;
    public static final LocalKey localConfiguration = AndroidCompositionLocals.a;
    public static final LocalKey configuration = AndroidCompositionLocals.a;
    public static final LocalKey CONTEXT = AndroidCompositionLocals.b;
    public static final LocalKey LOCAL_CONTEXT = AndroidCompositionLocals.b;
    public static final LocalKey localContext = AndroidCompositionLocals.b;
    public static final LocalKey context = AndroidCompositionLocals.b;
    public static final LocalKey RESOURCES = AndroidCompositionLocals.c;
    public static final LocalKey resources = AndroidCompositionLocals.c;

    private AndroidLocals() {
    }
}
