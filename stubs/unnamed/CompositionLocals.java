// Stand-in for Compose's Android and UI composition locals under the names some callers use.
package unnamed;

public final class CompositionLocals {
    public static final LocalKey localConfiguration = AndroidCompositionLocals.a;
    public static final LocalKey localContext = AndroidCompositionLocals.b;
    public static final LocalKey LocalResources = AndroidCompositionLocals.c;
    public static final LocalKey LocalView = AndroidCompositionLocals.d;
    public static final LocalKey LocalDensity = UiCompositionLocals.e;
    public static final LocalKey DENSITY = UiCompositionLocals.e;
    /** LocalHapticFeedback: the hosting view's HapticFeedback (no default; the host provides it). */
    public static final LocalKey LocalHapticFeedback = new LocalKey();
    /** The local ComposeLayouts' toggle row reads its ComponentHolder3 from (no default; the host provides it). */
    public static final LocalKey h = new LocalKey();

    private CompositionLocals() {
    }

    /** The display mode the composition runs in: interactive unless the host provides another. */
    public static final LocalKey MODE = new LocalKey((kotlin.jvm.functions.Function0<Object>) () -> ProvidedMode.INTERACTIVE);
}
