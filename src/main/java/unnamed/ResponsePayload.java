/*
 * Declares no fields of its own. Its class initialiser builds DEFAULT_INSTANCE with the int
 * constructor and registers it through oik.F.
 */
package unnamed;

public final class ResponsePayload extends oik implements ojg {
    public static final ResponsePayload DEFAULT_INSTANCE;

    static {
        ResponsePayload defaultInstance = new ResponsePayload(0);
        DEFAULT_INSTANCE = defaultInstance;
        oik.F(ResponsePayload.class, defaultInstance);
    }

    private ResponsePayload() {
    }

    @Override
    protected final Object a(int method, Object arg0s) {
        // Method 5 reaches case 4 and returns an oif over DEFAULT_INSTANCE, and method 6 returns
        // DEFAULT_INSTANCE itself; codes outside 3 to 7 give null.
        switch (method - 1) {
            case 2:
                Object objectInfoForProto3Message = new ojp(DEFAULT_INSTANCE, "", null);
                return objectInfoForProto3Message;
            case 3:
                return new ResponsePayload(0);
            case 4:
                return new oif(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return oik.B(ResponsePayload.class);
            default:
                return null;
        }
    }

    public ResponsePayload(int i) {
    }
}
