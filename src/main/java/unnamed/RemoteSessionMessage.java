/*
 * A message type with no fields: a default instance is built and registered with oik at class
 * load, and a answers oik's numbered requests with that instance, a new one, or objects wrapping
 * it.
 */
package unnamed;

/**
 * Message of a remote session, one of the values a RemoteSessionState can hold.
 */
public final class RemoteSessionMessage extends oik implements ojg {
    public static final RemoteSessionMessage DEFAULT_INSTANCE;

    static {
        RemoteSessionMessage defaultInstance = new RemoteSessionMessage();
        DEFAULT_INSTANCE = defaultInstance;
        oik.F(RemoteSessionMessage.class, defaultInstance);
    }

    private RemoteSessionMessage() {
    }

    @Override
    protected final Object a(int method, Object arg0s) {
        // Switching on method - 1 maps case 2 to method 3 through case 6 to method 7; any other
        // method gets null.
        switch (method - 1) {
            case 2:
                return new ojp(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new RemoteSessionMessage();
            case 4:
                return new oif(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return oik.B(RemoteSessionMessage.class);
            default:
                return null;
        }
    }
}
