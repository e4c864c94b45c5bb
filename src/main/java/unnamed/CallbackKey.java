package unnamed;

/**
 * The composition local through which the gesture node registry (CallbackHolder) reaches the
 * composables below it. Its default (DefaultValueProvider kind 18) fails: gesture nodes need a
 * registry ancestor. Callers read it under several names.
 */
public final class CallbackKey {
    public static final LocalKey KEY = new LocalKey(new DefaultValueProvider(18));
    public static final LocalKey LocalCallback = KEY;
    public static final LocalKey local = KEY;
    public static final LocalKey current = KEY;
    public static final LocalKey a = KEY;

    private CallbackKey() {
    }

    /** Wraps content in a node with the given modifier (ScreenContentDispatcher kind 11) and composes the content in it. */
    public static void wrapContent(Object modifier, bre content, bji composer, int changed) {
        bji.component(new Object[] {modifier, content, composer});
    }
}
