// Stand-in for Compose's LocalContentColor under a caller's name.
package unnamed;

public final class ContentColorLocals {
    public static final LocalKey LOCAL_CONTENT_COLOR = ColorLocals.CONTENT_COLOR;

    private ContentColorLocals() {
    }
}
