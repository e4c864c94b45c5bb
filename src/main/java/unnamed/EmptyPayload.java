/*
 * Has no fields of its own. Its static block registers a single DEFAULT_INSTANCE with oik.F; a
 * then hands out that instance, new instances and objects built over it.
 */
package unnamed;

public final class EmptyPayload extends oik implements ojg {
    public static final EmptyPayload DEFAULT_INSTANCE;

    static {
        EmptyPayload defaultInstance = new EmptyPayload(0);
        DEFAULT_INSTANCE = defaultInstance;
        oik.F(EmptyPayload.class, defaultInstance);
    }

    private EmptyPayload() {
    }

    @Override
    protected final Object a(int method, Object arg0s) {
        // Method 7 lands on case 6 and asks oik.B about this class; any code under 3 or over 7
        // returns null.
        switch (method - 1) {
            case 2:
                Object objectInfoForProto3Message = new ojp(DEFAULT_INSTANCE, "", null);
                return objectInfoForProto3Message;
            case 3:
                return new EmptyPayload(0);
            case 4:
                return new oif(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return oik.B(EmptyPayload.class);
            default:
                return null;
        }
    }

    public EmptyPayload(int i) {
    }
}
