/*
 * Holds a message type whose single shared default instance is built and registered with oik when
 * the class loads; a answers oik's numbered requests for it.
 */
package unnamed;

/**
 * Editor log of a complication change: its presence bits and whether a complication was
 * toggled.
 */
public final class ComplicationProto extends oik implements ojg {
    public static final ComplicationProto DEFAULT_INSTANCE;
    public int bitField0_;
    public boolean toggled;

    static {
        ComplicationProto defaultInstance = new ComplicationProto();
        DEFAULT_INSTANCE = defaultInstance;
        oik.F(ComplicationProto.class, defaultInstance);
    }

    private ComplicationProto() {
    }

    @Override
    protected final Object a(int method, Object arg0s) {
        // Case k serves method k+1. For example, method 6 reaches case 5 and returns
        // DEFAULT_INSTANCE; any unlisted method gives null.
        switch (method - 1) {
            case 2:
                return new ojp(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new ComplicationProto();
            case 4:
                return new oif(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return oik.B(ComplicationProto.class);
            default:
                return null;
        }
    }
}
