package unnamed;

/**
 * The Pixel Watch private bundle message that ChargingWatchUi builds (getChargingState) and stores,
 * Base64-encoded, in a PersistableBundle (toPersistableBundle); a message with no fields of its own
 * that the code reads.
 */
public final class PrivateBundleProto extends oik implements ojg {
    public static final PrivateBundleProto DEFAULT_INSTANCE;

    static {
        PrivateBundleProto defaultInstance = new PrivateBundleProto();
        DEFAULT_INSTANCE = defaultInstance;
        oik.F(PrivateBundleProto.class, defaultInstance);
    }

    private PrivateBundleProto() {
    }

    /** The message's bytes (toByteArray). */
    public final byte[] f() {
        return toByteArray();
    }

    @Override
    protected final Object a(int method, Object arg0s) {
        switch (method - 1) {
            case 2:
                return new ojp(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new PrivateBundleProto();
            case 4:
                return new oif(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return oik.B(PrivateBundleProto.class);
            default:
                return null;
        }
    }
}
