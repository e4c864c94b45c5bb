// Stands in for the tiles layout library's dynamic-expression proto message ConditionalStringOp under the
// long name its builders use (ConditionalStringOp is the same message under its own name).
package unnamed;

public final class ConditionalStringProto extends ConditionalStringOp {
    public static final ConditionalStringProto DEFAULT_INSTANCE;

    static {
        ConditionalStringProto defaultInstance = new ConditionalStringProto();
        DEFAULT_INSTANCE = defaultInstance;
        oik.F(ConditionalStringProto.class, defaultInstance);
    }

    private ConditionalStringProto() {
    }

    public DynamicBool getCondition() {
        return condition_;
    }

    public ExpressionProto getValueIfTrue() {
        return valueIfTrue_;
    }

    public ExpressionProto getValueIfFalse() {
        return valueIfFalse_;
    }

    @Override
    protected final Object a(int method, Object arg0s) {
        switch (method - 1) {
            case 2:
                return new ojp(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new ConditionalStringProto();
            case 4:
                return new fty(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return oik.B(ConditionalStringProto.class);
            default:
                return null;
        }
    }
}
