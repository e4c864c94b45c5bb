// Stand-in for the Compose theme local that ScrollDefaults reads (its scroll context, which a theme provides; none by default) and its size lookup by token.
package unnamed;

public final class ScrollLocals {
    public static final LocalKey hostLocal = new LocalKey();

    private ScrollLocals() {
    }

    /** The size the context holds for a token. */
    public static float resolveSize(ScrollContext context, int token) {
        return context.sizes[token];
    }
}
