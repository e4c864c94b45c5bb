// Stands in for the tiles layout library's proto message LayoutElement: one element of a layout's contents.
package unnamed;

/**
 * Declares no fields of its own, unlike the real LayoutElement message, which carries the element
 * it holds.
 */
public final class ContentProto extends fua {
    public static final ContentProto DEFAULT_INSTANCE;

    static {
        ContentProto defaultInstance = new ContentProto();
        DEFAULT_INSTANCE = defaultInstance;
        oik.F(ContentProto.class, defaultInstance);
    }

    private ContentProto() {
    }

    @Override
    protected final Object a(int method, Object arg0s) {
        switch (method - 1) {
            case 2:
                return new ojp(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new ContentProto();
            case 4:
                return new fty(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return oik.B(ContentProto.class);
            default:
                return null;
        }
    }
}
