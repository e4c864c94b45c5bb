/*
 * Stores one untyped value with an int bitField0 that starts at 0. Its default instance goes to
 * oik.F when the class loads.
 */
package unnamed;

public final class SessionRequest extends oik implements ojg {
    public static final SessionRequest DEFAULT_INSTANCE;
    public Object value;
    public int bitField0 = 0;

    static {
        SessionRequest defaultInstance = new SessionRequest();
        DEFAULT_INSTANCE = defaultInstance;
        oik.F(SessionRequest.class, defaultInstance);
    }

    private SessionRequest() {
    }

    @Override
    protected final Object a(int method, Object arg0s) {
        switch (method - 1) {
            case 2:
                // After two leading entries, the array names SessionBatch and ResponsePayload, the
                // two classes this info refers to.
                Object[] args0 = {"", "", SessionBatch.class, ResponsePayload.class};
                Object objectInfoForProto3Message = new ojp(DEFAULT_INSTANCE, "", args0);
                return objectInfoForProto3Message;
            case 3:
                return new SessionRequest();
            case 4:
                return new oif(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return oik.B(SessionRequest.class);
            default:
                return null;
        }
    }
}
