/*
 * Holds five plain fields: ints flags and priority, a boolean isEnabled and two strings. Its
 * default instance is registered with oik.F at class load.
 */
package unnamed;

public final class SessionConfig extends oik implements ojg {
    public static final SessionConfig DEFAULT_INSTANCE;
    public int flags;
    public boolean isEnabled;
    public int priority;
    /**
     * Both strings start non-null, so a fresh instance gives no null for sessionId or title unless
     * one is assigned.
     */
    public String sessionId = "";
    public String title = "";

    static {
        SessionConfig defaultInstance = new SessionConfig();
        DEFAULT_INSTANCE = defaultInstance;
        oik.F(SessionConfig.class, defaultInstance);
    }

    private SessionConfig() {
    }

    @Override
    protected final Object a(int method, Object arg0s) {
        switch (method - 1) {
            case 2:
                // Five entries, as many as the declared instance fields.
                Object objectInfoForProto3Message = new ojp(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", ""});
                return objectInfoForProto3Message;
            case 3:
                return new SessionConfig();
            case 4:
                return new oif(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return oik.B(SessionConfig.class);
            default:
                return null;
        }
    }
}
