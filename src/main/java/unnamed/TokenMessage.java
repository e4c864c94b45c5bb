package unnamed;

/**
 * The token message that a {@link TokenRequest} carries in its token field; a message with no
 * fields of its own that the code reads.
 */
public final class TokenMessage extends oik implements ojg {
    public static final TokenMessage DEFAULT_INSTANCE;

    static {
        TokenMessage defaultInstance = new TokenMessage();
        DEFAULT_INSTANCE = defaultInstance;
        oik.F(TokenMessage.class, defaultInstance);
    }

    private TokenMessage() {
    }

    @Override
    protected final Object a(int method, Object arg0s) {
        switch (method - 1) {
            case 2:
                return new ojp(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new TokenMessage();
            case 4:
                return new oif(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return oik.B(TokenMessage.class);
            default:
                return null;
        }
    }
}
