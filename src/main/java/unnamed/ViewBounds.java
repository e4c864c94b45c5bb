/*
 * Holds an int layer_, floats x_ and y_, and a private bitField0. The int constructor builds the
 * default instance, which is registered with oik.F at class load.
 */
package unnamed;

public final class ViewBounds extends oik implements ojg {
    public static final ViewBounds DEFAULT_INSTANCE;
    public int layer_;
    /**
     * Float fields start at 0.0 on every new instance.
     */
    public float x_;
    public float y_;
    private int bitField0;

    static {
        ViewBounds defaultInstance = new ViewBounds(0);
        DEFAULT_INSTANCE = defaultInstance;
        oik.F(ViewBounds.class, defaultInstance);
    }

    private ViewBounds() {
    }

    @Override
    protected final Object a(int method, Object arg0s) {
        switch (method - 1) {
            case 2:
                // Four entries, as many as the declared instance fields.
                Object objectInfoForProto3Message = new ojp(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ""});
                return objectInfoForProto3Message;
            case 3:
                return new ViewBounds(0);
            case 4:
                return new oif(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return oik.B(ViewBounds.class);
            default:
                return null;
        }
    }

    public ViewBounds(int i) {
    }
}
