// Stand-in for Compose's Android composition locals: the configuration, context and resources of the hosting view.
package unnamed;

public final class AndroidCompositionLocals {
    /** LocalConfiguration. */
    public static final LocalKey a = new LocalKey();
    public static final LocalKey a_2 = a;
    /** LocalContext. */
    public static final LocalKey b = new LocalKey();
    /** LocalResources. */
    public static final LocalKey c = new LocalKey();
    /** LocalView. */
    public static final LocalKey d = new LocalKey();

    private AndroidCompositionLocals() {
    }
}
