/*
 * Holds eight fields: ints flags and count, a SurfaceRequest request, a SurfaceInfo info, three
 * booleans and a long timestamp. Its default instance is registered with oik.F at class load.
 */
package unnamed;

public final class SurfaceUpdate extends oik implements ojg {
    public static final SurfaceUpdate DEFAULT_INSTANCE;
    public int flags;
    /**
     * request and info are null on a new instance until assigned.
     */
    public SurfaceRequest request;
    public SurfaceInfo info;
    public boolean isEnabled;
    public boolean isFocused;
    public long timestamp;
    public boolean isVisible;
    public int count;

    static {
        SurfaceUpdate defaultInstance = new SurfaceUpdate(0);
        DEFAULT_INSTANCE = defaultInstance;
        oik.F(SurfaceUpdate.class, defaultInstance);
    }

    private SurfaceUpdate() {
    }

    @Override
    protected final Object a(int method, Object arg0s) {
        switch (method - 1) {
            case 2:
                // Eight entries, as many as the declared instance fields.
                Object objectInfoForProto3Message = new ojp(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", "", ""});
                return objectInfoForProto3Message;
            case 3:
                return new SurfaceUpdate(0);
            case 4:
                return new oif(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return oik.B(SurfaceUpdate.class);
            default:
                return null;
        }
    }

    public SurfaceUpdate(int i) {
    }
}
