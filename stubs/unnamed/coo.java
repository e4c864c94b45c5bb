// Stand-in for Compose's UI composition locals: density and layout direction of the hosting view.
package unnamed;

public final class coo {
    /** LocalDensity. */
    public static final LocalKey e = new LocalKey();
    /** LocalLayoutDirection. */
    public static final LocalKey j = new LocalKey(new kotlin.jvm.functions.Function0<Object>() {
        @Override
        public Object invoke() {
            return czf.Ltr;
        }
    });

    private coo() {
    }
}
