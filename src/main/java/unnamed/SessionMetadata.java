/*
 * Holds a single ConfigMessage field, metadata, and a private bitField0. One default instance is
 * made and registered with oik.F during class initialisation.
 */
package unnamed;

public final class SessionMetadata extends oik implements ojg {
    public static final SessionMetadata DEFAULT_INSTANCE;
    public ConfigMessage metadata;
    private int bitField0;

    static {
        SessionMetadata defaultInstance = new SessionMetadata(0);
        DEFAULT_INSTANCE = defaultInstance;
        oik.F(SessionMetadata.class, defaultInstance);
    }

    private SessionMetadata() {
    }

    @Override
    protected final Object a(int method, Object arg0s) {
        // Method 4 reaches case 3 and returns a new SessionMetadata from the int constructor;
        // codes outside 3 to 7 give null.
        switch (method - 1) {
            case 2:
                Object objectInfoForProto3Message = new ojp(DEFAULT_INSTANCE, "", new Object[]{"", ""});
                return objectInfoForProto3Message;
            case 3:
                return new SessionMetadata(0);
            case 4:
                return new oif(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return oik.B(SessionMetadata.class);
            default:
                return null;
        }
    }

    public SessionMetadata(int i) {
    }
}
