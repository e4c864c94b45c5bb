/*
 * Carries one untyped value plus an int bitField0; value starts null and bitField0 starts at 0. A
 * default instance is registered with oik.F at class load.
 */
package unnamed;

public final class SessionBatch extends oik implements ojg {
    public static final SessionBatch DEFAULT_INSTANCE;
    public Object value;
    public int bitField0 = 0;

    static {
        SessionBatch defaultInstance = new SessionBatch();
        DEFAULT_INSTANCE = defaultInstance;
        oik.F(SessionBatch.class, defaultInstance);
    }

    private SessionBatch() {
    }

    @Override
    protected final Object a(int method, Object arg0s) {
        switch (method - 1) {
            case 2:
                // Besides two leading entries, the array lists SessionConfig and TokenRequest, so
                // the info built for method 3 refers to both classes.
                Object[] args0 = {"", "", SessionConfig.class, TokenRequest.class};
                Object objectInfoForProto3Message = new ojp(DEFAULT_INSTANCE, "", args0);
                return objectInfoForProto3Message;
            case 3:
                return new SessionBatch();
            case 4:
                return new oif(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return oik.B(SessionBatch.class);
            default:
                return null;
        }
    }
}
