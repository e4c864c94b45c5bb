/*
 * Holds a bitField0, a TokenMessage token_, two strings token and sessionId_, and an
 * ActionPayload. It has only a private constructor, which the static block and a both use.
 */
package unnamed;

public final class TokenRequest extends oik implements ojg {
    public static final TokenRequest DEFAULT_INSTANCE;
    public int bitField0;
    /**
     * token_ and token are separate fields of different types: token_ starts null, while token
     * starts as a non-null string.
     */
    public TokenMessage token_;
    /** The token text; DispatchFunction sends it tagged "magicCue". */
    public String token = "";
    public String sessionId_ = "";
    /** The magic action's intent; present when bit 8 of bitField0 is set. */
    public ActionPayload actionPayload;

    static {
        TokenRequest defaultInstance = new TokenRequest();
        DEFAULT_INSTANCE = defaultInstance;
        oik.F(TokenRequest.class, defaultInstance);
    }

    private TokenRequest() {
    }

    @Override
    protected final Object a(int method, Object arg0s) {
        switch (method - 1) {
            case 2:
                // Method 3 reaches case 2 and builds an ojp over DEFAULT_INSTANCE with this
                // three-entry array.
                Object objectInfoForProto3Message = new ojp(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
                return objectInfoForProto3Message;
            case 3:
                return new TokenRequest();
            case 4:
                return new oif(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return oik.B(TokenRequest.class);
            default:
                return null;
        }
    }
}
