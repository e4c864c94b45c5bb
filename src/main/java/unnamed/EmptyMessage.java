/*
 * Declares no fields of its own. One default instance is made and registered through oik.F at
 * class load, and a returns it or related objects by code.
 */
package unnamed;

public final class EmptyMessage extends oik implements ojg {
    public static final EmptyMessage DEFAULT_INSTANCE;

    static {
        EmptyMessage defaultInstance = new EmptyMessage(0);
        DEFAULT_INSTANCE = defaultInstance;
        oik.F(EmptyMessage.class, defaultInstance);
    }

    private EmptyMessage() {
    }

    @Override
    protected final Object a(int method, Object arg0s) {
        // Codes shift down by one, so method 4 reaches case 3 and builds a new instance; codes
        // outside 3 to 7 give null.
        switch (method - 1) {
            case 2:
                Object objectInfoForProto3Message = new ojp(DEFAULT_INSTANCE, "", null);
                return objectInfoForProto3Message;
            case 3:
                return new EmptyMessage(0);
            case 4:
                return new oif(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return oik.B(EmptyMessage.class);
            default:
                return null;
        }
    }

    public EmptyMessage(int i) {
    }
}
