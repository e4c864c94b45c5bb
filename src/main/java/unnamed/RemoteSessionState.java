/*
 * Keeps its content in an untyped value paired with an int valueCase. The default instance is
 * registered with oik.F when the class loads.
 */
package unnamed;

public final class RemoteSessionState extends oik implements ojg {
    public static final RemoteSessionState DEFAULT_INSTANCE;
    public Object value;
    /**
     * Starts at 0 on every instance, the default included, while value starts null.
     */
    public int valueCase = 0;

    static {
        RemoteSessionState defaultInstance = new RemoteSessionState();
        DEFAULT_INSTANCE = defaultInstance;
        oik.F(RemoteSessionState.class, defaultInstance);
    }

    private RemoteSessionState() {
    }

    @Override
    protected final Object a(int method, Object arg0s) {
        switch (method - 1) {
            case 2:
                // After two leading entries, the array names four classes: RemoteSessionMessage,
                // SurfaceEvent, SurfaceUpdate and ExtrasPayload.
                Object[] args0 = {"", "", RemoteSessionMessage.class, SurfaceEvent.class, SurfaceUpdate.class, ExtrasPayload.class};
                Object objectInfoForProto3Message = new ojp(DEFAULT_INSTANCE, "", args0);
                return objectInfoForProto3Message;
            case 3:
                return new RemoteSessionState();
            case 4:
                return new oif(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return oik.B(RemoteSessionState.class);
            default:
                return null;
        }
    }
}
