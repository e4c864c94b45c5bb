package unnamed;

/**
 * The message of a dynamic string expression: one of its kinds (conditional string, arithmetic,
 * state string source, float format) and, in its fingerprinted form, the fingerprint.
 */
public final class ExpressionProto extends oik implements ojg {
    public static final ExpressionProto DEFAULT_INSTANCE;

    static {
        ExpressionProto defaultInstance = new ExpressionProto();
        DEFAULT_INSTANCE = defaultInstance;
        oik.F(ExpressionProto.class, defaultInstance);
    }

    private ExpressionProto() {
    }

    public static fty newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    protected final Object a(int method, Object arg0s) {
        switch (method - 1) {
            case 2:
                return new ojp(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new ExpressionProto();
            case 4:
                return new fty(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return oik.B(ExpressionProto.class);
            default:
                return null;
        }
    }
}
