// Stand-in for Compose's Android composition locals under the readable names callers use.
package unnamed;

public final class AndroidLocals {
    public static final LocalKey CONFIGURATION = cnq.a;
    public static final LocalKey LOCAL_CONFIGURATION = cnq.a;
    public static final LocalKey localConfiguration = cnq.a;
    public static final LocalKey configuration = cnq.a;
    public static final LocalKey CONTEXT = cnq.b;
    public static final LocalKey LOCAL_CONTEXT = cnq.b;
    public static final LocalKey localContext = cnq.b;
    public static final LocalKey context = cnq.b;
    public static final LocalKey RESOURCES = cnq.c;
    public static final LocalKey resources = cnq.c;

    private AndroidLocals() {
    }
}
