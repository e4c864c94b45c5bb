package unnamed;

/**
 * Message of the intent a magic action carries: its action, data URI, MIME type, extras (ExtraValue),
 * accounts (AccountValue) and, when bit 8 of flags is set, the package it is meant for.
 */
public final class ActionPayload extends oik implements ojg {
    public static final ActionPayload DEFAULT_INSTANCE;
    /** Presence bits; 8 is set when packageName is. */
    public int flags;
    public String action = "";
    public String data = "";
    public String type = "";
    public ProtoList extras = ProtobufArrayList.a;
    public ProtoList accounts = ProtobufArrayList.a;
    public String packageName = "";

    static {
        ActionPayload defaultInstance = new ActionPayload();
        DEFAULT_INSTANCE = defaultInstance;
        oik.F(ActionPayload.class, defaultInstance);
    }

    private ActionPayload() {
    }

    @Override
    protected final Object a(int method, Object arg0s) {
        switch (method - 1) {
            case 2:
                return new ojp(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new ActionPayload();
            case 4:
                return new oif(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return oik.B(ActionPayload.class);
            default:
                return null;
        }
    }
}
