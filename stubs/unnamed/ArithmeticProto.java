// Stands in for the tiles layout library's dynamic-expression proto message ConcatStringOp under the
// long name its builders use (ConcatStringOp is the same message under its own name): the concatenation of two strings.
package unnamed;

public final class ArithmeticProto extends ConcatStringOp {
    public static final ArithmeticProto DEFAULT_INSTANCE;

    static {
        ArithmeticProto defaultInstance = new ArithmeticProto();
        DEFAULT_INSTANCE = defaultInstance;
        oik.F(ArithmeticProto.class, defaultInstance);
    }

    private ArithmeticProto() {
    }

    public ExpressionProto getInputLhs() {
        return inputLhs_;
    }

    public ExpressionProto getInputRhs() {
        return inputRhs_;
    }

    @Override
    protected final Object a(int method, Object arg0s) {
        switch (method - 1) {
            case 2:
                return new ojp(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new ArithmeticProto();
            case 4:
                return new fty(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return oik.B(ArithmeticProto.class);
            default:
                return null;
        }
    }
}
