/*
 * Holds a bitField0 and four floats, left_, top_, right_ and bottom_. Its default instance comes
 * from the int constructor and is registered with oik.F.
 */
package unnamed;

public final class ViewRect extends oik implements ojg {
    public static final ViewRect DEFAULT_INSTANCE;
    public int bitField0;
    /**
     * All four floats start at 0.0 on a new instance.
     */
    public float left_;
    public float top_;
    public float right_;
    public float bottom_;

    static {
        ViewRect defaultInstance = new ViewRect(0);
        DEFAULT_INSTANCE = defaultInstance;
        oik.F(ViewRect.class, defaultInstance);
    }

    private ViewRect() {
    }

    @Override
    protected final Object a(int method, Object arg0s) {
        switch (method - 1) {
            case 2:
                // Five entries, as many as the declared instance fields.
                Object objectInfoForProto3Message = new ojp(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", ""});
                return objectInfoForProto3Message;
            case 3:
                return new ViewRect(0);
            case 4:
                return new oif(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return oik.B(ViewRect.class);
            default:
                return null;
        }
    }

    public ViewRect(int i) {
    }
}
