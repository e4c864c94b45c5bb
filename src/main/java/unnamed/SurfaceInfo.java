package unnamed;

/**
 * Message describing a surface of a remote session: a flag, a mode and its repeated items (the
 * smart reply session configs).
 */
public final class SurfaceInfo extends oik implements ojg {
    public static final SurfaceInfo DEFAULT_INSTANCE;
    public int flags;
    public boolean hasFlag;
    public int mode;
    public ProtoList items = ProtobufArrayList.a;

    static {
        SurfaceInfo defaultInstance = new SurfaceInfo();
        DEFAULT_INSTANCE = defaultInstance;
        oik.F(SurfaceInfo.class, defaultInstance);
    }

    private SurfaceInfo() {
    }

    @Override
    protected final Object a(int method, Object arg0s) {
        switch (method - 1) {
            case 2:
                return new ojp(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new SurfaceInfo();
            case 4:
                return new oif(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return oik.B(SurfaceInfo.class);
            default:
                return null;
        }
    }
}
