/*
 * Holds six fields: ints flags and count, a SurfaceRequest request, two booleans and a long
 * timestampMillis. A default instance is registered with oik.F when the class loads.
 */
package unnamed;

public final class SurfaceEvent extends oik implements ojg {
    public static final SurfaceEvent DEFAULT_INSTANCE;
    public int flags;
    /**
     * Null on new instances, while the numeric and boolean fields start at 0 or false.
     */
    public SurfaceRequest request;
    public boolean isReady;
    public long timestampMillis;
    public boolean isVisible;
    public int count;

    static {
        SurfaceEvent defaultInstance = new SurfaceEvent(0);
        DEFAULT_INSTANCE = defaultInstance;
        oik.F(SurfaceEvent.class, defaultInstance);
    }

    private SurfaceEvent() {
    }

    @Override
    protected final Object a(int method, Object arg0s) {
        switch (method - 1) {
            case 2:
                // Six entries, as many as the declared instance fields.
                Object objectInfoForProto3Message = new ojp(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", ""});
                return objectInfoForProto3Message;
            case 3:
                return new SurfaceEvent(0);
            case 4:
                return new oif(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return oik.B(SurfaceEvent.class);
            default:
                return null;
        }
    }

    public SurfaceEvent(int i) {
    }
}
