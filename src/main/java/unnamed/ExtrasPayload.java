/*
 * Declares no fields and is registered with oik.F through a default instance made during class
 * initialisation.
 */
package unnamed;

public final class ExtrasPayload extends oik implements ojg {
    public static final ExtrasPayload DEFAULT_INSTANCE;

    static {
        ExtrasPayload defaultInstance = new ExtrasPayload(0);
        DEFAULT_INSTANCE = defaultInstance;
        oik.F(ExtrasPayload.class, defaultInstance);
    }

    private ExtrasPayload() {
    }

    @Override
    protected final Object a(int method, Object arg0s) {
        // Method 3 lands on case 2 and wraps DEFAULT_INSTANCE in an ojp with a null array.
        switch (method - 1) {
            case 2:
                Object objectInfoForProto3Message = new ojp(DEFAULT_INSTANCE, "", null);
                return objectInfoForProto3Message;
            case 3:
                return new ExtrasPayload(0);
            case 4:
                return new oif(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return oik.B(ExtrasPayload.class);
            default:
                return null;
        }
    }

    /**
     * Ignores its int argument; a and the static block both create instances through it.
     */
    public ExtrasPayload(int i) {
    }
}
