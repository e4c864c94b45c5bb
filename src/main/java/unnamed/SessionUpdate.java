/*
 * Holds five fields: bitField0, an int sequence_, a ConfigMessage payload, a RemoteSessionState
 * state and a boolean updateComplete_. Its default instance is registered with oik.F at class
 * load.
 */
package unnamed;

public final class SessionUpdate extends oik implements ojg {
    public static final SessionUpdate DEFAULT_INSTANCE;
    public int bitField0;
    public int sequence_;
    /**
     * payload and state stay null until assigned; sequence_ starts at 0 and updateComplete_ at
     * false.
     */
    public ConfigMessage payload;
    public RemoteSessionState state;
    public boolean updateComplete_;

    static {
        SessionUpdate defaultInstance = new SessionUpdate(0);
        DEFAULT_INSTANCE = defaultInstance;
        oik.F(SessionUpdate.class, defaultInstance);
    }

    private SessionUpdate() {
    }

    @Override
    protected final Object a(int method, Object arg0s) {
        switch (method - 1) {
            case 2:
                // Five entries, as many as the declared instance fields.
                Object[] args0 = {"", "", "", "", ""};
                Object objectInfoForProto3Message = new ojp(DEFAULT_INSTANCE, "", args0);
                return objectInfoForProto3Message;
            case 3:
                return new SessionUpdate(0);
            case 4:
                return new oif(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return oik.B(SessionUpdate.class);
            default:
                return null;
        }
    }

    public SessionUpdate(int i) {
    }
}
