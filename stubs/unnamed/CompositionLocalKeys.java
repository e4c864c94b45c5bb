// Stand-in for Compose's Android and UI composition locals under the names some callers use.
package unnamed;

public final class CompositionLocalKeys {
    public static final LocalKey LOCAL_RESOURCES = cnq.c;
    public static final LocalKey density = coo.e;
    public static final LocalKey layoutDirection = coo.j;
    /** LocalSoftwareKeyboardController. */
    public static final LocalKey keyboardController = new LocalKey();
    /** Read only; no value shown (ComposeContentLambda kind 10 reads it as LocalKeys.defaultKey and drops it). */
    public static CompositionLocalKey defaultKey;

    private CompositionLocalKeys() {
    }
}
