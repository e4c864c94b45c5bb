// Stand-in for Compose's UI composition locals: density, layout direction and window info of the hosting view.
package unnamed;

public final class UiCompositionLocals {
    /** LocalDensity. */
    public static final LocalKey e = new LocalKey();
    /** LocalLayoutDirection. */
    public static final LocalKey j = new LocalKey(new kotlin.jvm.functions.Function0<Object>() {
        @Override
        public Object invoke() {
            return czf.Ltr;
        }
    });

    /** LocalWindowInfo: the hosting window's focus. */
    public static final LocalKey p = new LocalKey(new kotlin.jvm.functions.Function0<Object>() {
        @Override
        public Object invoke() {
            return new WindowInfo();
        }
    });

    private UiCompositionLocals() {
    }
}
