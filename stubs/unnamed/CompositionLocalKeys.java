// Stand-in for Compose's Android and UI composition locals under the names some callers use.
package unnamed;

public final class CompositionLocalKeys {
    public static final LocalKey LOCAL_RESOURCES = AndroidCompositionLocals.c;
    public static final LocalKey density = UiCompositionLocals.e;
    public static final LocalKey layoutDirection = UiCompositionLocals.j;
    /** LocalSoftwareKeyboardController. */
    public static final LocalKey keyboardController = new LocalKey();
    /** Read only; no value shown (ComposeContentLambda kind 10 reads it as LocalKeys.defaultKey and drops it). */
    public static CompositionLocalKey defaultKey;

    private CompositionLocalKeys() {
    }
}
