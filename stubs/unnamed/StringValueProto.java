// Stands in for the tiles layout library's dynamic-expression proto message FixedString under the long
// name its builders use (ExpressionProto.Fixed is its short form): a constant string.
package unnamed;

public final class StringValueProto extends ExpressionProto.Fixed {
    public static final StringValueProto DEFAULT_INSTANCE;

    static {
        StringValueProto defaultInstance = new StringValueProto();
        DEFAULT_INSTANCE = defaultInstance;
        oik.F(StringValueProto.class, defaultInstance);
    }

    private StringValueProto() {
    }

    @Override
    protected final Object a(int method, Object arg0s) {
        switch (method - 1) {
            case 2:
                return new ojp(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new StringValueProto();
            case 4:
                return new fty(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return oik.B(StringValueProto.class);
            default:
                return null;
        }
    }
}
