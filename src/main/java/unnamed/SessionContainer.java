/*
 * Carries an untyped value and an int bitField0 that starts at 0. A default instance is made and
 * handed to oik.F when the class loads.
 */
package unnamed;

public final class SessionContainer extends oik implements ojg {
    public static final SessionContainer DEFAULT_INSTANCE;
    public Object value;
    public int bitField0 = 0;

    static {
        SessionContainer defaultInstance = new SessionContainer();
        DEFAULT_INSTANCE = defaultInstance;
        oik.F(SessionContainer.class, defaultInstance);
    }

    private SessionContainer() {
    }

    @Override
    protected final Object a(int method, Object arg0s) {
        switch (method - 1) {
            case 2:
                // Lists EmptyMessage, SessionMetadata, SessionEnvelope and ViewBounds after two
                // leading entries, tying this type's info to those four classes.
                Object[] args0 = {"", "", EmptyMessage.class, SessionMetadata.class, SessionEnvelope.class, ViewBounds.class};
                Object objectInfoForProto3Message = new ojp(DEFAULT_INSTANCE, "", args0);
                return objectInfoForProto3Message;
            case 3:
                return new SessionContainer();
            case 4:
                return new oif(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return oik.B(SessionContainer.class);
            default:
                return null;
        }
    }
}
