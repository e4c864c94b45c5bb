/*
 * Holds two message fields, a RemoteSessionState and a ConfigMessage, plus a public bitField0. A
 * default instance is registered with oik.F at class load.
 */
package unnamed;

public final class SessionOptions extends oik implements ojg {
    public static final SessionOptions DEFAULT_INSTANCE;
    public int bitField0;
    /**
     * Both message fields are null until assigned, the default instance included.
     */
    public RemoteSessionState state;
    public ConfigMessage payload;

    static {
        SessionOptions defaultInstance = new SessionOptions(0);
        DEFAULT_INSTANCE = defaultInstance;
        oik.F(SessionOptions.class, defaultInstance);
    }

    private SessionOptions() {
    }

    @Override
    protected final Object a(int method, Object arg0s) {
        switch (method - 1) {
            case 2:
                // Three entries, as many as the declared instance fields.
                Object objectInfoForProto3Message = new ojp(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
                return objectInfoForProto3Message;
            case 3:
                return new SessionOptions(0);
            case 4:
                return new oif(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return oik.B(SessionOptions.class);
            default:
                return null;
        }
    }

    public SessionOptions(int i) {
    }
}
