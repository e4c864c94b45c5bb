/*
 * Carries an untyped value and an int bitField0 set to 0. One default instance is built and
 * registered with oik.F at class load.
 */
package unnamed;

public final class SessionState extends oik implements ojg {
    public static final SessionState DEFAULT_INSTANCE;
    public Object value;
    public int bitField0 = 0;

    static {
        SessionState defaultInstance = new SessionState();
        DEFAULT_INSTANCE = defaultInstance;
        oik.F(SessionState.class, defaultInstance);
    }

    private SessionState() {
    }

    @Override
    protected final Object a(int method, Object arg0s) {
        switch (method - 1) {
            case 2:
                // Two leading entries precede the classes SessionUpdate, SessionOptions and
                // ViewRect, so the info built for method 3 refers to all three.
                Object[] args0 = {"", "", SessionUpdate.class, SessionOptions.class, ViewRect.class};
                Object objectInfoForProto3Message = new ojp(DEFAULT_INSTANCE, "", args0);
                return objectInfoForProto3Message;
            case 3:
                return new SessionState();
            case 4:
                return new oif(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return oik.B(SessionState.class);
            default:
                return null;
        }
    }
}
