// Stand-in for Compose's Composer.Empty, under the names some callers use.
package unnamed;

public final class ComposerEmpty {
    public static final Object a = bjh.a;
    public static final Object EMPTY = bjh.a;
    public static final Object Empty = bjh.a;
    public static final Object INSTANCE = bjh.a;
    public static final Object VALUE = bjh.a;
    public static final Object empty = bjh.a;

    private ComposerEmpty() {
    }
}
