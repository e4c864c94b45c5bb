/*
 * Wraps one SessionRequest field, request, with a private bitField0. Its default instance is built
 * by the int constructor and registered with oik.F.
 */
package unnamed;

public final class SessionEnvelope extends oik implements ojg {
    public static final SessionEnvelope DEFAULT_INSTANCE;
    /**
     * Null on a new instance, the default included.
     */
    public SessionRequest request;
    private int bitField0;

    static {
        SessionEnvelope defaultInstance = new SessionEnvelope(0);
        DEFAULT_INSTANCE = defaultInstance;
        oik.F(SessionEnvelope.class, defaultInstance);
    }

    private SessionEnvelope() {
    }

    @Override
    protected final Object a(int method, Object arg0s) {
        switch (method - 1) {
            case 2:
                // Two entries, against the request field and the bitField0 declared above.
                Object[] args0 = {"", ""};
                Object objectInfoForProto3Message = new ojp(DEFAULT_INSTANCE, "", args0);
                return objectInfoForProto3Message;
            case 3:
                return new SessionEnvelope(0);
            case 4:
                return new oif(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return oik.B(SessionEnvelope.class);
            default:
                return null;
        }
    }

    public SessionEnvelope(int i) {
    }
}
