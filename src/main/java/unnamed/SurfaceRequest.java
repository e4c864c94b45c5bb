/*
 * Holds a bitField0, an okb field surface_ and a String label_. It has only a private constructor,
 * which both the static block and a use.
 */
package unnamed;

public final class SurfaceRequest extends oik implements ojg {
    public static final SurfaceRequest DEFAULT_INSTANCE;
    public int bitField0;
    public okb surface_;
    /**
     * label_ starts as a non-null string, while surface_ starts null.
     */
    public String label_ = "";

    static {
        SurfaceRequest defaultInstance = new SurfaceRequest();
        DEFAULT_INSTANCE = defaultInstance;
        oik.F(SurfaceRequest.class, defaultInstance);
    }

    private SurfaceRequest() {
    }

    @Override
    protected final Object a(int method, Object arg0s) {
        switch (method - 1) {
            case 2:
                // Three entries, as many as the declared instance fields.
                Object objectInfoForProto3Message = new ojp(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
                return objectInfoForProto3Message;
            case 3:
                return new SurfaceRequest();
            case 4:
                return new oif(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return oik.B(SurfaceRequest.class);
            default:
                return null;
        }
    }
}
